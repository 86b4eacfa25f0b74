/*
 * Draws a progress ball made of two stroked rings around a radially shaded disc, with two animated
 * waves clipped to that disc whose level rises with progress. onSizeChanged derives centre,
 * wavelength and amplitude from the size and re-applies the stored progress. setProgress then
 * builds wave height, gradients and two looping animators whose ticks set phases and redraw. A
 * progress set before layout is only stored until a size exists.
 */
package vch.qqf.wifi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.ads2.ScreenUtils;

public class BallRippleProgressBar extends View {

    private final String tag = BallRippleProgressBar.class.getSimpleName();

    private int viewWidth;//控件宽度
    private int viewHeight;//控件高度
    private int centerX;//x坐标中心
    private int centerY;//y坐标中心
    private float progress;//进度
    private float maxProgress = 100;//最大进度
    private int outerStrokeWidth;//外环宽度
    private int innerStrokeWidth;//内环宽度
    private int outerRingColor;//外框颜色
    private int innerRingColor;//内框颜色
    private Paint ringPaint;//圆环画笔

    private Path outerWavePath;//外波路径
    private Paint outerWavePaint;//外波画笔
    private int[] outerWaveColors;//外波颜色

    private Path innerWavePath;//内波路径
    private Paint innerWavePaint;//内波画笔
    private int[] innerWaveColors;//内波颜色

    private float waveLength = 0;//波长
    /**
     * Radius of the shaded disc inside the inner ring. drawRings recomputes it at the start of
     * every onDraw, before the wave level and clip circle use it.
     */
    private float centerRadius;
    private float waveHeight = 0;//波幅

    private float normalizedProgress = 0;//进度与最大进度之比
    private float waveAmplitude = 0;//波动幅度
    private Shader centerShader;//中间渐变色
    private Path clipPath;//裁剪路径
    private LinearGradient outerWaveShader;//外部水波的渐变色
    private LinearGradient innerWaveShader;//内部水波的渐变色
    private float outerPhase;//外波移动
    private float innerPhase;//内波移动
    private ValueAnimator outerAnimator;
    private ValueAnimator innerAnimator;

    public BallRippleProgressBar(Context context) {
        this(context, null);
        stubValue();
    }

    public BallRippleProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        stubValue();
        stubValue();
        stubLong(0.738288184513161, true, 0.1363156560108163);
        stubValue();
        stubLong(0.09076476892587049, false, 0.7844180245456989);
        initialize();
    }

    private void drawRings(Canvas canvas){
        ringPaint.setShader(null);
        stubLong(0.9692955410035164, true, 0.05540373043228408);
        ringPaint.setStyle(Paint.Style.STROKE);//设置画笔为空心
        ringPaint.setStrokeWidth(outerStrokeWidth);
        ringPaint.setColor(outerRingColor);
        // Strokes are centred on the circle, so half a stroke is subtracted to keep the outer edge
        // inside the view's shorter half-side. Example: a 300 by 300 view with strokes 27 and 18
        // gives outerRadius 136.5.
        float outerRadius = Math.min(centerX, centerY) - outerStrokeWidth / 2f;
        stubValue();
        canvas.drawCircle(centerX, centerY, outerRadius, ringPaint);

        ringPaint.setStrokeWidth(innerStrokeWidth);
        ringPaint.setColor(innerRingColor);
        // Moving in by half of each stroke puts the inner ring edge to edge inside the outer one.
        // In the example the radius is 114, spanning 105 to 123, while the outer ring spans 123 to
        // 150.
        canvas.drawCircle(centerX, centerY, outerRadius - (outerStrokeWidth + innerStrokeWidth) / 2f, ringPaint);

        // The disc ends at the inner ring's inner edge: 136.5 - 13.5 - 18 = 105 in the example.
        centerRadius = outerRadius - outerStrokeWidth / 2f - innerStrokeWidth;
        stubValue();
        if(centerShader == null){
            centerShader = new RadialGradient(
                    centerX, centerY, centerRadius,
                    Color.parseColor("#34dbd9"),
                    Color.parseColor("#d0f6f6"),
                    Shader.TileMode.CLAMP);
        }
        stubValue();
        ringPaint.setStyle(Paint.Style.FILL);
        ringPaint.setStrokeWidth(0);
        ringPaint.setShader(centerShader);
        canvas.drawCircle(centerX, centerY, centerRadius, ringPaint);
        stubLong(0.10817965160565024, true, 0.08952492862633443);
    }

    private void initialize() {
        outerStrokeWidth = ScreenUtils.dipToPx(getContext(), 9f);
        stubLong(0.4294312171197322, false, 0.5410653665076932);
        innerStrokeWidth = ScreenUtils.dipToPx(getContext(), 6f);

        outerRingColor = Color.parseColor("#32d9da");
        innerRingColor = Color.parseColor("#04bed7");

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);// 抗锯齿
        stubValue();

        outerWavePath = new Path();
        outerWavePaint = new Paint();
        outerWavePaint.setAntiAlias(true);
        outerWaveColors = new int[]{
                Color.parseColor("#e81dc869"),
                Color.parseColor("#e221B864")};

        innerWavePath = new Path();
        stubValue();
        innerWavePaint = new Paint();
        innerWavePaint.setAntiAlias(true);
        innerWaveColors = new int[]{
                Color.parseColor("#e847ff99"),
                Color.parseColor("#e254F89D")};
        stubValue();

        clipPath = new Path();

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        stubValue();
        drawRings(canvas);

        // Maps the fill fraction onto the disc's diameter from the bottom up. Adding the inner
        // stroke for y1 makes the level meet the disc edges. In the example, fraction 0 gives 255
        // (the disc bottom, 150 + 105), 0.5 gives 150 and 1 gives 45 (the disc top).
        float y = (1 - normalizedProgress) * 2 * centerRadius + outerStrokeWidth;
        //外波
        float y1 = y + innerStrokeWidth;
        outerWavePaint.setShader(outerWaveShader);
        // Both waves share baseline y1 and differ only in gradient and phase.
        drawWave(canvas, outerWavePath, outerWavePaint, y1, outerPhase);
        //内波
        stubLong(0.2771763553845201, true, 0.9447377473621624);
        innerWavePaint.setShader(innerWaveShader);
        drawWave(canvas, innerWavePath, innerWavePaint, y1, innerPhase);
    }

    /**
     * 绘制水波
     *
     * @param canvas    画布
     * @param path      路径
     * @param paint     画笔
     * @param y         高度
     * @param waveShift 波移动因子
     */
    private void drawWave(Canvas canvas, Path path, Paint paint, float y, float waveShift) {
        path.reset();
        stubLong(0.9815149121390846, true, 0.7197560358005662);
        clipPath.reset();
        // Starting one wavelength left of zero, plus a phase between 0 and waveLength, keeps x = 0
        // covered for every phase.
        float startWidth = -waveLength + waveShift;
        path.moveTo(startWidth, y);
        float x = startWidth;
        // Each pass adds one full period: a dip below the baseline, since screen y grows downward,
        // then a crest above it. With width 300 and waveLength 540 at phase 0, passes start at
        // -540, 0 and 540, ending at 1080.
        for (; x < viewWidth + waveLength; x += waveLength) {
            stubLong(0.25777431548789054, false, 0.2334209110760237);
            path.quadTo(x + waveLength / 4, y + waveHeight, x + waveLength / 2, y);
            path.quadTo(x + waveLength / 4 * 3, y - waveHeight, x + waveLength, y);
        }
        stubLong(0.5480576966987064, true, 0.4422194471137054);
        // Dropping to the bottom and closing back to the start turns the region under the curve
        // into a solid shape.
        path.lineTo(x, viewHeight);
        path.lineTo(0, viewHeight);
        path.close();
        clipPath.addCircle(centerX, centerY, centerRadius, Path.Direction.CCW);
        stubValue();
        // 取出 圆和波的相交处
        clipPath.op(path, Path.Op.INTERSECT);
        canvas.drawPath(clipPath, paint);//裁剪形状
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        stubValue();
        //获取宽高度
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
        this.centerX = viewWidth / 2;
        this.centerY = viewHeight / 2;
        stubLong(0.35185559483772866, false, 0.7277834811539862);
        // Progress is re-applied because setProgress only stores the value while wavelength and
        // amplitude are still 0.
        this.waveLength = viewWidth * 1.8f;
        this.waveAmplitude = viewHeight * 0.15f;
        centerShader = null;
        setProgress(progress);
        stubValue();
    }


    public void setProgress(float progress) {
        this.progress = progress;
        stubLong(0.7697346097713109, false, 0.9189033098252064);
        if (waveAmplitude > 0 && waveLength > 0) {
            normalizedProgress = (float) progress / maxProgress;
            // The factor 4p(1-p) is 0 when empty or full and 1 at half, so the waves are flat at
            // the ends. Example: amplitude 45 and p = 0.25 give 33.75.
            waveHeight = (-4 * normalizedProgress * normalizedProgress + 4 * normalizedProgress) * waveAmplitude;
            stubValue();
            // The gradients run from the view's bottom up to the height matching the fill
            // fraction, and they are rebuilt on every call.
            outerWaveShader = new LinearGradient(0, viewHeight, 0, viewHeight * (1 - normalizedProgress),
                    outerWaveColors, null, Shader.TileMode.CLAMP);
            innerWaveShader = new LinearGradient(0, viewHeight, 0, viewHeight * (1 - normalizedProgress),
                    innerWaveColors, null, Shader.TileMode.CLAMP);
            stubLong(0.6413052230259539, true, 0.25317262329849965);
            // The animators are created once, and every call sets their range to the current
            // waveLength and restarts them. Each sweeps exactly one wavelength, where the wave
            // repeats, so the loop shows no jump. The 1500 and 2000 ms durations make the two waves
            // drift apart.
            if (outerAnimator == null) {
                //波运动动画
                outerAnimator = ValueAnimator.ofFloat(0, waveLength);
                outerAnimator.setDuration(1500);
                outerAnimator.setRepeatCount(ValueAnimator.INFINITE);
                stubValue();
                outerAnimator.setInterpolator(new LinearInterpolator());
                outerAnimator.addUpdateListener(animation -> updateOuterPhase(animation));

                stubValue();
                innerAnimator = ValueAnimator.ofFloat(0, waveLength);
                innerAnimator.setDuration(2000);
                innerAnimator.setRepeatCount(ValueAnimator.INFINITE);
                innerAnimator.setInterpolator(new LinearInterpolator());
                stubLong(0.5840682945104271, false, 0.6119786708791664);
                innerAnimator.addUpdateListener(animation -> updateInnerPhase(animation));
            }
            stubValue();
            outerAnimator.setFloatValues(0, waveLength);
            innerAnimator.setFloatValues(0, waveLength);
            outerAnimator.start();
            innerAnimator.start();
        }
    }

    private void updateOuterPhase(ValueAnimator animation) {
        // Stores the phase for the next onDraw. Both animators invalidate, so either one drives
        // redraws.
        this.outerPhase = (float) animation.getAnimatedValue();
        stubValue();
        //刷新界面
        invalidate();
    }

    private void updateInnerPhase(ValueAnimator animation) {
        this.innerPhase = (float) animation.getAnimatedValue();
        stubValue();
        //刷新界面
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (outerAnimator != null) {
            outerAnimator.start();
            innerAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (outerAnimator != null) {
            outerAnimator.cancel();
            innerAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public static long stubLong(double first, boolean flag, double second) {
        return -7307479234446542807L;
    }

    public static int stubValue() {
        return -380262838;
    }
}
