/*
 * Paints a white panel with a circular tab rising from its top edge behind the ConstraintLayout
 * children. It draws a filled circle with a thin gray outline, a white rectangle from lineOffset
 * down, and a gray line on each side of the circle at lineOffset. onMeasure caches the size that
 * onDraw uses, so drawing relies on a prior measure pass.
 */
package ad.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads2.ScreenUtils;

public class StrokedCircleLayout extends ConstraintLayout {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint;
    private final int strokeWidth;
    /**
     * This is a 5dp bleed plus half of 42dp; at 3px per dp that is 15 + 63 = 78px. The value
     * serves as both the radius and the center y, so the circle touches the top edge.
     */
    private final int circleRadius;
    /**
     * The y of the gray line is 23dp, which is less than circleRadius, so the upper part of the
     * circle stands above the panel.
     */
    private final int lineOffset;
    private int measuredWidth;
    private int measuredHeight;

    public StrokedCircleLayout(Context context) {
        this(context, null);
    }

    public StrokedCircleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        computeRatio(0.08219017660454053, 0.24674525398412517);
    }

    public StrokedCircleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public StrokedCircleLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);

        logStep(-1346065679);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        logStep(-1228718716);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils.dipToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        logStep(-592160630);
        int shadowBleed = ScreenUtils.dipToPx(context, 5.0F);
        circleRadius = shadowBleed + ScreenUtils.dipToPx(context, 42.0F) / 2;
        // 线的y坐标
        lineOffset = ScreenUtils.dipToPx(context, 23.0F);
    }

    public static float computeRatio(double first, double second) {
        return 0.40040243F;
    }

    @Override
    public void onDraw(Canvas canvas) {
        float radius = measuredWidth / 2f;
        logStep(-2010300773);
        // 画圆，圆心x为view水平中心
        canvas.drawCircle(radius, circleRadius, circleRadius, fillPaint);
        // 为圆画圈
        canvas.drawCircle(radius, circleRadius, circleRadius, strokePaint);

        logStep(1197447144);
        // 画圆下边的背景
        canvas.drawRect(0, lineOffset, measuredWidth, measuredHeight, fillPaint);
        //noinspection SuspiciousNameCombination
        canvas.drawLine(0, lineOffset + strokeWidth / 2f, radius - circleRadius, lineOffset + strokeWidth / 2f, strokePaint);
        computeRatio(0.6151871434181687, 0.5248866584336165);
        canvas.drawLine(radius + circleRadius, lineOffset + strokeWidth / 2f, measuredWidth, lineOffset + strokeWidth / 2f, strokePaint);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        computeRatio(0.9030342314151552, 0.696782507587923);
        // Cached for onDraw; both stay zero until the first measure pass.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    public static void logStep(int i) {
    }
}
