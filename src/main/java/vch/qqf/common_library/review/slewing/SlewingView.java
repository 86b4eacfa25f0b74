/*
 * A turntable: the choices of one CheckeredList drawn as coloured sectors round a pointer at the
 * top. start() spins it for a few turns and stops on a random sector, whose choice is then reported
 * (getResult / OnResultListener). stop() pauses a spin (e.g. in onStop) and resume() carries it on.
 */
package vch.qqf.common_library.review.slewing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import vch.qqf.common_library.review.checkered.CheckeredList;

/**
 * setData copies the choices that onDraw paints; rotation is the state shared by the animator's
 * update listener, which writes it, and onDraw, which draws sector i from rotation + i·sweep
 * degrees. start picks the winning index first and computes the end angle that brings that
 * sector's middle under the pointer, so the result is fixed before the spin and reported only when
 * the animation ends without a cancel. setData and detaching from the window cancel any spin.
 */
public class SlewingView extends View {

    public interface OnResultListener {
        void onResult(int index, String choice);
    }

    private static final int[] COLORS = {
            Color.parseColor("#FFA843"), Color.parseColor("#FFD86B"),
            Color.parseColor("#6BC5FF"), Color.parseColor("#8CE28C")
    };

    private final List<String> choices = new ArrayList<>();
    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Random random = new Random();
    /** 当前转角（度，顺时针） */
    private float rotation;
    private ValueAnimator animator;
    /**
     * Stays -1 after setData until a spin ends without being cancelled.
     */
    private int resultIndex = -1;
    private OnResultListener listener;

    public SlewingView(Context context) {
        this(context, null);
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        pointerPaint.setColor(Color.parseColor("#E8453C"));
    }

    public void setOnResultListener(OnResultListener listener) {
        this.listener = listener;
    }

    public void setData(CheckeredList data) {
        // Cancelling first keeps a running spin from reporting an index into the choices replaced
        // below; the end listener skips reporting after a cancel.
        if (animator != null) {
            animator.cancel();
        }
        choices.clear();
        if (data != null && data.getList() != null) {
            choices.addAll(data.getList());
        }
        rotation = 0;
        resultIndex = -1;
        invalidate();
    }

    /** 最近一次转出的选项，没有时为 null */
    public String getResult() {
        return resultIndex >= 0 && resultIndex < choices.size() ? choices.get(resultIndex) : null;
    }

    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    public void start() {
        // Does nothing with no choices or while the animator is running, so repeated taps during a
        // spin don't restart it.
        if (choices.isEmpty() || isRunning()) {
            return;
        }
        final int target = random.nextInt(choices.size());
        float sweep = 360f / choices.size();
        // The pointer sits at the top (270°); sector i spans [i*sweep, (i+1)*sweep) from 0° before rotation.
        float targetAngle = 270f - (target * sweep + sweep / 2f);
        // Drops the part of the current angle beyond whole turns, e.g. 1935 becomes 1800; start
        // only ever moves rotation upward from 0.
        float base = rotation - (rotation % 360f);
        // Five whole turns plus targetAngle folded into [0, 360): with 4 choices and target 1,
        // sweep is 90 and targetAngle 135, so from 0 the end is 1935 and sector 1's middle lands
        // at 1935 + 135 = 2070, which is 270 mod 360, under the pointer. A negative targetAngle
        // such as -30 (3 choices, target 2) folds to 330.
        float end = base + 360f * 5 + ((targetAngle % 360f) + 360f) % 360f;
        animator = ValueAnimator.ofFloat(rotation, end);
        animator.setDuration(4000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            rotation = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator calls onAnimationEnd after onAnimationCancel as well, so this flag
            // keeps a cancelled spin from setting a result or calling the listener.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                // resultIndex is set before the listener runs, so getResult already returns the
                // new choice inside onResult.
                resultIndex = target;
                if (listener != null) {
                    listener.onResult(target, choices.get(target));
                }
            }
        });
        animator.start();
    }

    public void resume() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    /**
     * Pauses rather than cancels, so the same animator keeps its end angle and resume carries on
     * to the same winner.
     */
    public void stop() {
        if (animator != null && animator.isRunning()) {
            animator.pause();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = size / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        int count = choices.size();
        if (count > 0) {
            float sweep = 360f / count;
            for (int i = 0; i < count; i++) {
                float startAngle = rotation + i * sweep;
                sectorPaint.setColor(COLORS[i % COLORS.length]);
                canvas.drawArc(oval, startAngle, sweep, true, sectorPaint);
                double mid = Math.toRadians(startAngle + sweep / 2f);
                float tx = (float) (cx + radius * 0.62f * Math.cos(mid));
                // Labels sit at 62% of the radius on each sector's mid-angle; subtracting half of
                // ascent + descent (ascent is negative) centres the text vertically on that point.
                float ty = (float) (cy + radius * 0.62f * Math.sin(mid)) - (textPaint.ascent() + textPaint.descent()) / 2f;
                canvas.drawText(choices.get(i), tx, ty, textPaint);
            }
        }
        // Pointer at the top, pointing down into the wheel.
        Path pointer = new Path();
        // The triangle's base lies w above the wheel's top and its tip 1.5·w inside it; with
        // radius 200, w is 16, so it spans from 16 above to 24 below the top edge.
        float w = radius * 0.08f;
        pointer.moveTo(cx - w, cy - radius - w);
        pointer.lineTo(cx + w, cy - radius - w);
        pointer.lineTo(cx, cy - radius + w * 1.5f);
        pointer.close();
        canvas.drawPath(pointer, pointerPaint);
    }
}
