/*
 * Draws a circular scan animation and drives it through a fixed chain of states reported to a
 * ScanCallback. startScan plays four animators back to back: small rounded squares grow one after
 * another, the rotating sweep and rings then shrink to nothing, a check image grows in, and
 * finally a progress arc with a pointer fills. Each animator's end or start listener moves the
 * shared state field, and onDraw picks what to paint from that state alone. The animators only
 * write shared fields such as scale, bar progress and arcProgress, and painting reads them on the
 * next frame.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

/**
 * 扫描动画自定义View
 */
public class ScanView extends View {

    // 中心点坐标
    private float centerX;

    private float centerY;

    // 空闲状态
    public static final int STATE_IDLE = 1;

    // 扫描中
    public static final int STATE_SCANNING = 2;

    // 扫描结束
    public static final int STATE_SUCCESS = 3;

    // 扫光
    public static final int STATE_SWEEPING = 4;

    public static final int STATE_RESET = 5;

    // 画笔
    private Paint barPaint;

    private Paint sweepPaint;

    private Paint ringPaint;

    private Paint arcPaint;

    private Paint pointerPaint;

    // 圆半径
    private float radius;

    private float ringStrokeWidth;
    /**
     * {@link #ringDashEffect}
     */
    private float dashWidth, dashGap;

    // 圆弧外环配置
    private float arcRadius;
    private float arcStrokeWidth;
    /**
     * {@link #arcDashEffect}
     */
    private float arcDashGap;

    /**
     * {@link #drawScanArc(Canvas)}绘制的三角形指针配置
     */
    private float pointerLength;
    private float pointerRadius;
    private int pointerColor;

    /**
     * Current rotation of the sweep gradient in degrees, advanced by drawSweep on every frame.
     */
    private float sweepAngle;

    private SweepGradient sweepGradient;
    /**
     * 虚线配置
     */
    private PathEffect ringDashEffect;
    private PathEffect arcDashEffect;

    private List<ScanBar> bars = new ArrayList<>();

    private ValueAnimator barAnimator;
    private ValueAnimator fadeAnimator;
    private ValueAnimator scaleAnimator;
    private AnimatorSet animatorSet;
    private ScanCallback callback;
    /**
     * Fill fraction of the arc from 0 to 1, written by sweepAnimator and read by drawScanArc for
     * both the arc length and the pointer angle.
     */
    private float arcProgress;
    private ValueAnimator sweepAnimator;
    // 扫光旋转速度参数，每帧旋转 5760/scanCycleTime 度
    private long scanCycleTime;

    /**
     * One of the STATE_ constants; onDraw chooses what to paint from this value alone.
     */
    private int state;
    // 缩放比例
    private float scale = 1f;
    private Bitmap checkBitmap;
    /**
     * Reused for both arc radii in drawScanArc so no rectangle is allocated during draw.
     */
    private RectF arcBounds;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Dimension defaults are raw pixels, not dp, so radius defaults to 300 px on every screen.
     * init must run after every size field is read, because it derives the centre, bars and dash
     * patterns from them.
     */
    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        state = STATE_IDLE;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius = typedArray.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        ringStrokeWidth = dashWidth / 5f;
        dashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = typedArray.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        scanCycleTime = typedArray.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        typedArray.recycle();
        init();
    }

    private void init() {
        // x坐标 = (绘制圆环半径*2 + Padding的宽度 )/2
        centerX = (radius * 2 + getPaddingStart() + getPaddingEnd()) / 2f;
        // With radius 300 and 20 px top and bottom padding, centerY is (600 + 40) / 2 = 320, the
        // middle of the size onMeasure reports.
        centerY = (radius * 2 + getPaddingTop() + getPaddingBottom()) / 2f;
        // Bars are placed from centerX and centerY, so this call has to follow the centre
        // computation.
        createBars();
        initAnimators();
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        /******* 内圈、中间圈以及外圈虚线圆环 ******/
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // The pattern repeats long dash, gap, short dash, gap; with defaults 20, 4, about 6.7 and
        // 4, one cycle spans about 34.7 px of the outer ring.
        ringDashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);
        /*****************************************************************/

        /******* 扫描圆弧 ******/
        arcBounds = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // Zero-length dashes drawn with the round cap become dots as wide as the stroke; with the
        // defaults the dot centres are 4 + 15 = 19 px apart.
        arcDashEffect = new DashPathEffect(new float[]{0, arcDashGap + arcStrokeWidth / 2f}, 0);
        /*****************************************************************/

        // 定点三角形的画笔
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // 绘制天空条
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(Color.WHITE);
    }

    /**
     * 创建占空条
     */
    private void createBars() {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        // Positions are fixed pixel offsets from the padding and centre, so some squares sit
        // partly outside the ring. For example, the first starts 60 px above the top padding edge
        // and is centred horizontally by its 150 px size.
        bars.add(new ScanBar(centerX - 75, paddingTop - 60, -30, 150));
        bars.add(new ScanBar(centerX - 50, centerY - 200f / 3, 30, 100));
        bars.add(new ScanBar(paddingLeft - 60, centerY - 80, -45, 120));
        bars.add(new ScanBar(paddingLeft + radius * 2 - 120, centerY - 180, -45, 180));
        bars.add(new ScanBar(paddingLeft + radius - 240, centerY + 120, 15, 120));
    }

    /**
     * 初始化动画
     */
    private void initAnimators() {
        // 加载天空条动画
        barAnimator = ValueAnimator.ofFloat(0, bars.size());
        // The value runs from 0 to the bar count at 200 ms per bar, so five bars take 1000 ms, and
        // the integer part of the value names the bar that is growing.
        barAnimator.setDuration(bars.size() * 200);
        barAnimator.addUpdateListener(this::onBarUpdate);
        barAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Ending the bar phase switches to SCANNING, which onDraw paints the same way as
                // IDLE.
                applyState(STATE_SCANNING);
            }
        });

        // 缩小扫描界面
        fadeAnimator = ValueAnimator.ofFloat(1, 0);
        // The fade drives scale from 1 to 0, so when it ends at SUCCESS the check image starts at
        // zero size until scaleAnimator grows it.
        fadeAnimator.setDuration(500);
        fadeAnimator.addUpdateListener(this::onFadeUpdate);
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                applyState(STATE_SUCCESS);
            }
        });

        // Grows the check image from scale 0 to 1. Its end listener does nothing; the next state
        // change comes from sweepAnimator's start listener.
        scaleAnimator = ValueAnimator.ofFloat(0, 1);
        scaleAnimator.setDuration(500);
        scaleAnimator.addUpdateListener(this::onScaleUpdate);
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        sweepAnimator = ValueAnimator.ofFloat(0, 1);
        sweepAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        sweepAnimator.setDuration(3000);
        // The start delay is waited out after scaleAnimator ends, and SWEEPING is applied only
        // when the animation actually starts, so the check stays on screen for those 500 ms.
        sweepAnimator.setStartDelay(500);
        sweepAnimator.addUpdateListener(this::onSweepUpdate);
        sweepAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                applyState(STATE_RESET);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                applyState(STATE_SWEEPING);
            }
        });
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored: the view is always the ring diameter plus padding, which
        // is 600 by 600 px with the default radius and no padding.
        setMeasuredDimension((int) (radius * 2 + getPaddingStart() + getPaddingEnd()),
                (int) (radius * 2 + getPaddingTop() + getPaddingBottom()));
    }

    @Override
    public void onDetachedFromWindow() {
        // ValueAnimator.cancel also calls onAnimationEnd, so cancelling here can still move the
        // state and notify the callback.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (barAnimator != null && barAnimator.isRunning()) {
            barAnimator.cancel();
        }
        if (scaleAnimator != null && scaleAnimator.isRunning()) {
            scaleAnimator.cancel();
        }
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.cancel();
        }
        if (sweepAnimator != null && sweepAnimator.isRunning()) {
            sweepAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {

        // 空闲扫光 和 正在扫描中
        if (state == STATE_IDLE || state == STATE_SCANNING) {
            // The same scale that the fade animator drives shrinks the sweep, rings and bars
            // together about the centre.
            canvas.save();
            canvas.scale(scale, scale, centerX, centerY);
            drawSweep(canvas);
            drawRings(canvas);
            drawBars(canvas);
            canvas.restore();
            return;
        }

        // 扫描完成之后勾选
        if (state == STATE_SUCCESS) {
            drawCheck(canvas);
            return;
        }

        // SWEEPING and RESET both fall through to the arc, so the finished arc stays visible after
        // sweepAnimator ends.
        drawScanArc(canvas);
    }

    /**
     * 绘制天空条
     * @param canvas Canvas
     */
    private void drawBars(Canvas canvas) {
        for (ScanBar bar : bars) {
            canvas.save();
            // Progress 0.5 on a 150 px bar gives a 75 px square with a 15 px corner radius,
            // rotated about its own current centre.
            float size = bar.progress * bar.size;
            canvas.rotate(bar.angle, bar.x + size / 2, bar.y + size / 2);
            canvas.drawRoundRect(bar.x, bar.y, bar.x + size, bar.y + size, size / 5, size / 5, barPaint);
            canvas.restore();
        }
    }

    /**
     * 绘制内圈、中间圈以及外圈虚线圆环
     * @param canvas Canvas
     */
    private void drawRings(Canvas canvas) {
        // Cap, width and effect are all reset on each call, because the same paint is later
        // switched to the dashed outer-ring settings.
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);

        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(ringDashEffect);
        // Pulling the radius in by half the stroke keeps the dashed ring's outer edge on the
        // view's radius.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2, ringPaint);
    }

    /**
     * 绘制扫描圆弧和指针
     * {@link #pointerColor}
     * @param canvas Canvas
     */
    private void drawScanArc(Canvas canvas) {
        float r = arcRadius;

        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        // The bright stroke draws progress from -200 degrees, measured clockwise from the 3
        // o'clock direction, over up to 220 degrees; arcProgress 0.5 covers 110 degrees.
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcBounds.set(centerX - r, centerY - r, centerX + r, centerY + r);
        // 大圆弧进度
        canvas.drawArc(arcBounds, -200, arcProgress * 220f, false, arcPaint);

        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // The faint full track is drawn after the progress stroke with the same 220 degree span,
        // so it lies over it.
        canvas.drawArc(arcBounds, -200, 220, false, arcPaint);

        // 小圆弧（虚线）
        arcPaint.setStrokeWidth(arcStrokeWidth / 3f);
        arcPaint.setPathEffect(arcDashEffect);
        // The dotted arc sits at 90 percent of arcRadius, which is 252 px with the default 280,
        // and runs 222 degrees from the same start.
        r *= 0.9f;
        arcBounds.set(centerX - r, centerY - r, centerX + r, centerY + r);

        canvas.drawArc(arcBounds, -200, 222, false, arcPaint);

        // 指针，扫描线
        canvas.save();
        // The pivot lies below the centre by r times cos 70 degrees; with r at 252 px that is
        // about 86 px.
        float y = (float) (centerY + r * Math.cos(Math.toRadians(70D)));
        // Half the angle of the pointer's base as seen from its tip: atan(20 / 200) is about 5.7
        // degrees with the defaults.
        double degrees = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        // The pointer is built pointing up, then rotated from about -95.7 degrees at progress 0
        // toward about 95.7 degrees at progress 1. The sign of the offset flips only when
        // arcProgress is exactly 0.
        canvas.rotate((float) (-90f + (arcProgress == 0 ? -degrees : degrees) + 180f * arcProgress),
                centerX, y);
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, y, pointerRadius, pointerPaint);
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, y);
        path.lineTo(centerX, y - pointerLength);
        path.lineTo(centerX + pointerRadius, y);
        path.close();
        canvas.drawPath(path, pointerPaint);
        // Filling a smaller circle in the resolved background colour hollows the hub into a ring.
        // If no plain colour is found, 0 is used, which is fully transparent and leaves the hub
        // solid.
        pointerPaint.setColor(findBackgroundColor(this));
        canvas.drawCircle(centerX, y, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }

    /**
     * 绘制图片
     * @param canvas Canvas
     */
    private void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        // The bitmap is loaded on the first SUCCESS frame and kept for the life of the view.
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2f, centerY - checkBitmap.getHeight() / 2f, null);
        }
        canvas.restore();
    }

    /**
     * 绘制扫光
     * @param canvas Canvas
     */
    private void drawSweep(Canvas canvas) {
        // The gradient is built once, on the first draw. It stays transparent until 65 percent of
        // the turn and then ramps to faint white, giving a trailing beam.
        if (sweepGradient == null) {
            sweepGradient = new SweepGradient(centerX, centerY, new int[]{0, Color.argb(50, 255, 255, 255)},
                    new float[]{.65f, 1});
        }
        sweepPaint.setShader(sweepGradient);
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        // 每一帧旋转 5760/scanCycleTime 度
        sweepAngle = (sweepAngle + 5760f / (scanCycleTime * 1f)) % 360f;
        // Invalidating from inside onDraw redraws every frame while IDLE or SCANNING. This is also
        // what makes bar progress visible, since onBarUpdate does not invalidate.
        invalidate();
    }

    private void onFadeUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onScaleUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onBarUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // At the final value, which equals the bar count, there is no bar at that index, so the
        // check skips it. Each earlier bar is set to full size.
        for (int i = 0; i < (int) value && i < bars.size(); i++) {
            bars.get(i).progress = 1;
        }
        if (bars.size() > value) {
            bars.get((int) value).progress = value - (int) value;
        }
    }

    // 更新圆弧和指针进度
    private void onSweepUpdate(ValueAnimator animation) {
        arcProgress = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * 更改当前状态
     */
    private void applyState(int state) {
        // Every state change, including those fired by animator listeners, goes through here, so
        // the callback sees them in order.
        this.state = state;
        if (callback != null) {
            callback.onStateChanged(this.state);
        }
    }

    public void setOnScanCallback(ScanCallback callback) {
        this.callback = callback;
    }

    public void startScan() {
        // Progress is zeroed so the bars regrow from nothing. A new AnimatorSet is built on each
        // call, reusing the same four animators.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        applyState(STATE_IDLE);
        for (ScanBar bar : bars) {
            bar.progress = 0;
        }
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(barAnimator,
                fadeAnimator, scaleAnimator, sweepAnimator);
        animatorSet.start();
    }

    public void startSweep() {
        // State is set directly, without the callback. The callback hears SWEEPING only when
        // sweepAnimator starts after its 500 ms delay, and until then the arc is drawn with the
        // current arcProgress.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        state = STATE_SWEEPING;
        invalidate();
        for (ScanBar bar : bars) {
            bar.progress = 0;
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(sweepAnimator);
        animatorSet.start();
    }

    public interface ScanCallback {
        void onStateChanged(int state);
    }

    // 将Drawable资源转换为Bitmap
    private static Bitmap loadBitmap(Context context, int res) {
        // Renders the drawable at its intrinsic size into a new ARGB_8888 bitmap, or returns null
        // when the resource yields no drawable.
        Drawable drawable = ContextCompat.getDrawable(context, res);
        if (drawable == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    // 获取背景色
    private int findBackgroundColor(View view) {
        // Walks up the parents until one has a background. A plain colour drawable gives its
        // colour, any other drawable gives 0, and running out of views gives 0.
        if (view == null) {
            return 0;
        }
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        } else if (background != null) {
            return 0;
        } else {
            return findBackgroundColor((View) view.getParent());
        }
    }

    /**
     * Position, angle and size are fixed at creation. Only progress, from 0 toward 1, changes as
     * the bar animator runs, and it scales the drawn square.
     */
    public class ScanBar {

        public float x;
        public float y;
        public float angle;
        public float size;
        public float progress;

        public ScanBar(float x, float y, float angle, float size) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.size = size;
        }
    }
}
