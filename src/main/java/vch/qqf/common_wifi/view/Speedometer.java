/*
 * Draws a fixed-size speedometer face: a thick 240-degree arc, a thin inner arc, speed labels from
 * 0 to 200 around them, and a filled needle shape. init computes sizes and paints once, and
 * onMeasure always reports that square size whatever the parent allows. onDraw calls drawArcs,
 * drawLabels and drawNeedle in that order. arcRect is shared between these steps, so each one
 * reads the rectangle the step before it left behind.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.ads2.ScreenUtils;

public class Speedometer extends View {
    private static final String[] speedLabels = new String[]{"0  ", "1  ", "5  ", "10 ", "20 ", "50 ", "100", "150", "200"};

    private int width;
    private int height;

    /**
     * Outer arc radius in pixels (150dp); together with the stroke width it fixes the view's width
     * and height.
     */
    private int radius;
    private int arcStrokeWidth;
    private int thinStrokeWidth;

    private int maxLabelWidth;
    private int label0Width;
    private int label50Width;
    private int labelHeight;

    private int arcColor;
    private int innerArcColor;

    private Paint arcPaint;
    private Paint innerArcPaint;
    private Paint textPaint;

    private Paint needlePaint;
    private Path needlePath;

    private final RectF arcRect;

    public Speedometer(Context context) {
        this(context, null);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        arcColor = Color.parseColor("#0D6EE7");
        innerArcColor = Color.parseColor("#509EFF");
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        innerArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePath = new Path();
        arcRect = new RectF();
        init();
    }

    // 按角度计算半径在水平方向上的分量：半径*cos(角度)
    private float horizontalOffset(float radius, int degree) {
        // Converts degrees to radians before Math.cos; for example, radius 100 at 60 degrees gives
        // 50.
        return (float) (radius * Math.cos((degree * Math.PI / 180)));
    }

    // 按角度计算半径在竖直方向上的分量：半径*sin(角度)
    private float verticalOffset(float radius, int degree) {
        // Radius 100 at 90 degrees gives 100, and at 30 degrees gives 50.
        return (float) (radius * Math.sin((degree * Math.PI / 180)));
    }

    private void init() {
        radius = ScreenUtils.dipToPx(getContext(), 150.0F);
        arcStrokeWidth = ScreenUtils.dipToPx(getContext(), 25.0F);
        thinStrokeWidth = ScreenUtils.dipToPx(getContext(), 1.0F);

        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(arcColor);
        arcPaint.setStyle(Paint.Style.STROKE);

        innerArcPaint.setStrokeWidth(thinStrokeWidth);
        innerArcPaint.setColor(innerArcColor);
        innerArcPaint.setStyle(Paint.Style.STROKE);

        textPaint.setColor(Color.RED);
        textPaint.setTextSize(34);
        textPaint.setTextAlign(Paint.Align.CENTER);

        needlePaint.setColor(Color.BLUE);
        needlePaint.setStyle(Paint.Style.FILL);

        // Diameter plus one stroke width, so the outer half of the stroke fits inside the bounds;
        // at 3 px per dp this is 450*2 + 75 = 975.
        width = height = radius * 2 + arcStrokeWidth;

        Rect rect = new Rect();
        // Bounds of "0", "50" and "200" give the widths used to push labels outward; the height of
        // "200" serves as the height of every label.
        textPaint.getTextBounds("0", 0, 1, rect);
        label0Width = rect.width();
        textPaint.getTextBounds("50", 0, 2, rect);
        label50Width = rect.width();
        textPaint.getTextBounds("200", 0, 3, rect);
        maxLabelWidth = rect.width();
        labelHeight = rect.height();
    }

    private void drawArcs(Canvas canvas) {
        // Inset by half the stroke because a stroke is centred on its path, so the thick arc
        // touches the view edges without clipping.
        float offset = arcStrokeWidth / 2f;
        arcRect.set(offset, offset, width - offset, height - offset);
        // Starts at 150 degrees (lower left, with angles running clockwise from 3 o'clock) and
        // sweeps 240 degrees to 30 degrees, leaving a 120-degree gap at the bottom.
        canvas.drawArc(arcRect, 150, 240, false, arcPaint);

        // The thin arc sits 5 px inside the inner edge of the thick arc.
        offset = arcStrokeWidth + 5;
        arcRect.set(offset, offset, width - offset, height - offset);
        canvas.drawArc(arcRect, 150, 240, false, innerArcPaint);
    }

    private void drawLabels(Canvas canvas) {
        // The label circle sits inside the thin arc and is inset again by the widest label. It
        // uses width for both axes, which relies on width equal to height.
        float offset = arcStrokeWidth + thinStrokeWidth + 5 + maxLabelWidth;
        arcRect.set(offset, offset, width - offset, width - offset);

        float radius = arcRect.width() / 2;

        // Labels are placed by hand: the centre x plus or minus radius*cos(30 or 60) sets the
        // side, the y steps by thirds of the radius from the top (4/3, 2/3, 1/3), and the label
        // widths push them outward. The paint's CENTER alignment centres each string on its x.
        canvas.drawText("0", arcRect.left + radius - horizontalOffset(radius, 30) - label0Width, arcRect.top + radius * 4 / 3 + labelHeight, textPaint);
        canvas.drawText("1", arcRect.left, arcRect.centerY() + labelHeight / 2f, textPaint);
        canvas.drawText("5", arcRect.left + radius - horizontalOffset(radius, 30) - label0Width, arcRect.top + radius * 2 / 3, textPaint);
        canvas.drawText("10", arcRect.left + radius - horizontalOffset(radius, 60) - label50Width, arcRect.top + radius / 3 - labelHeight, textPaint);
        canvas.drawText("20", arcRect.centerX(), arcRect.top + labelHeight / 2f, textPaint);
        canvas.drawText("50", arcRect.right - radius + horizontalOffset(radius, 60) + label50Width, arcRect.top + radius / 3 - labelHeight, textPaint);
        canvas.drawText("100", arcRect.right - radius + horizontalOffset(radius, 30), arcRect.top + radius * 2 / 3, textPaint);
        canvas.drawText("150", arcRect.right, arcRect.centerY() + labelHeight / 2f, textPaint);
        canvas.drawText("200", arcRect.right - radius + horizontalOffset(radius, 30), arcRect.top + radius * 4 / 3 + labelHeight, textPaint);
    }

    private void drawNeedle(Canvas canvas) {
        // draw the small circle and the needle
        needlePath.addCircle(arcRect.centerX(), arcRect.centerY(), 10, Path.Direction.CW);
        needlePath.moveTo(arcRect.centerX() - 10, arcRect.centerY());
        // draw the needle
        needlePath.lineTo(arcRect.centerX() + horizontalOffset(100, 90), arcRect.centerY() - verticalOffset(100, 90));
        needlePath.lineTo(arcRect.centerX() + 10, arcRect.centerY());

        canvas.drawPath(needlePath, needlePaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawArcs(canvas);
        drawLabels(canvas);
        drawNeedle(canvas);
        // Draws the thin arc again on arcRect as last set by drawLabels, which is the label
        // circle.
        canvas.drawArc(arcRect, 150, 240, false, innerArcPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces what super measured with the fixed size from init, ignoring the measure specs.
        setMeasuredDimension(width, height);
    }
}
