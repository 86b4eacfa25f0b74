/*
 * Draws a loading ring that callers drive through setStatus, finish and reset. While the status is
 * Loading, each draw paints a gray 270-degree arc. If the ring is running, each draw also moves
 * the arc's start forward and asks for another frame, so the arc keeps turning until finish stops
 * it. Any other status paints a full green or red ring. setStatus never changes running, so
 * setting Loading again after finish shows a still arc until reset is called.
 */
package com.app.main.widget.loading.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The loading indicator of app/ui/loading/ProgressLoader: a turning arc while Loading, then a full
 * green ring for LoadSuccess or a red one for LoadFail.
 */
public class ProgressWidget extends View {

    public enum Status {
        Loading,
        LoadSuccess,
        LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private Status status = Status.Loading;
    private boolean running = true;
    private float startAngle;

    public ProgressWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 6 dp, converted to pixels with the screen density.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    /** Stops the turning; the ring stays as the status shows it. */
    public void finish() {
        running = false;
        invalidate();
    }

    /** Back to the start of the turning arc. */
    public void reset() {
        startAngle = 0;
        running = true;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted size is 48 dp square. resolveSize keeps an exact size from the parent and
        // caps the 48 dp at the parent's limit when there is one.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke straddles the arc's path, so insetting the bounds by the stroke width keeps
        // the whole stroke inside the view.
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        if (status == Status.Loading) {
            paint.setColor(Color.GRAY);
            canvas.drawArc(bounds, startAngle, 270, false, paint);
            if (running) {
                // Each frame moves the start 12 degrees, so one turn takes 30 frames. The modulo
                // wraps the angle, for example 348 + 12 = 360 becomes 0.
                startAngle = (startAngle + 12) % 360;
                postInvalidateOnAnimation();
            }
        } else {
            // Every status other than Loading and LoadSuccess, meaning LoadFail, draws red.
            paint.setColor(status == Status.LoadSuccess ? Color.rgb(46, 160, 67) : Color.rgb(207, 34, 46));
            canvas.drawArc(bounds, 0, 360, false, paint);
        }
    }
}
