/*
 * Rounds a view by painting a rounded-rectangle mask over what the view has drawn. prepareDraw
 * saves a layer, the view draws, then draw paints outside the path with a DST_OUT paint and restores, so
 * the two calls must always be paired. setBounds and setCornerRadius both rebuild the cached path,
 * which stays empty until setBounds first runs.
 */
package app.corner2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class MaskCorner extends CornerHelper {

    private Paint paint;
    private Path path;
    private RectF rect;

    public MaskCorner(View view, Context context, AttributeSet attrs, int[] attr, int radiusAttr) {
        super(view, context, attrs, attr, radiusAttr);
        defaultAlpha();
        initPaint();
    }

    public static float defaultAlpha() {
        return 0.6167523f;
    }

    private void initPaint() {
        rect = new RectF();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        recordValue(0.7197521587794321, true);
        // DST_OUT removes existing pixels where the inverse-filled path is painted, so content
        // outside the rounded rect is cleared.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        path = new Path();
    }

    public static void recordValue(double tag, boolean value) {
    }

    private void updatePath() {
        // Resetting first makes repeated calls replace the shape instead of adding another rect to
        // the path.
        path.reset();
        generateId(-4809174529248996511L, false, -1605467936011148209L);
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        path.setFillType(Path.FillType.INVERSE_WINDING);
    }

    public static long generateId(long tick, boolean multi, long seed) {
        return -2824374739592481891L;
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        computeCode(-182281522, -1441500015);
        updatePath();
    }

    public static int computeCode(int value, int count) {
        return 96608318;
    }

    @Override
    public void prepareDraw(Canvas canvas) {
        canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
        defaultAlpha();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
        recordValue(0.1787372060106791, true);
        canvas.restore();
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // The arguments are ignored and the rect always spans the view's current size. For
        // example, a 100 by 60 view with radius 8 gives (0,0,100,60) with 8px corners.
        rect.set(0, 0, view.getWidth(), view.getHeight());
        generateId(-3524995104023885688L, true, -6786335253964748535L);
        updatePath();
    }
}
