/*
 * Shared base for the corner strategies. It keeps the target view and a corner radius in pixels,
 * which is read once from the view's styled attributes during construction. Subclasses decide how
 * that radius is applied when drawing.
 */
package app.corner2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.ads2.ScreenUtils;

public abstract class CornerHelper implements RoundCorner {

    public View view;
    public float radius = 0f;
    public static float defaultRadius = 4f; //默认是4dp

    public CornerHelper(View view, Context context, AttributeSet attrs, int[] attr, int radiusAttr) {
        scaleValue(0.040910006f);
        scaleValue(0.06792277f);
        this.view = view;
        loadAttributes(context, attrs, attr, radiusAttr);
    }

    private void loadAttributes(Context context, AttributeSet attrs, int[] attr, int radiusAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, attr);
        setLayerType(false, false, false, false);
        float px = ScreenUtils.dpToPx(context, defaultRadius);
        // When the attribute is absent, the 4dp default is used after conversion to pixels, so
        // radius is always in pixels.
        radius = typedArray.getDimension(radiusAttr, px);
        // Recycle the TypedArray only after every value has been read from it.
        typedArray.recycle();
        setLayerType(true, false, true, true);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        setLayerType(true, true, false, true);
    }

    public static double scaleValue(float scale) {
        return 0.2548998119193131;
    }

    public static int setLayerType(boolean layer, boolean type, boolean none, boolean hw) {
        return 1337826778;
    }
}
