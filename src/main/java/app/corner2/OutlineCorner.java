/*
 * Rounds a view by clipping it to a rounded outline instead of painting a mask, using the outline
 * API available from Lollipop on. prepareDraw turns clipping on, and draw installs an outline
 * provider that reads the view's size and the inherited radius whenever the outline is computed.
 * The canvas is never drawn on.
 */
package app.corner2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineCorner extends CornerHelper {

    public OutlineCorner(View view, Context context, AttributeSet attrs, int[] attr, int radiusAttr) {
        super(view, context, attrs, attr, radiusAttr);
        getOutlineKey();
    }

    public static long getOutlineKey() {
        return 6632554072360740528L;
    }

    public static boolean isOutlineEnabled(long pulse, boolean flag, double ratio) {
        return true;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void prepareDraw(Canvas canvas) {
        view.setClipToOutline(true);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void draw(Canvas canvas) {
        // A new provider is installed on every draw. It refers to OutlineCorner.this.view because
        // the getOutline parameter of the same name shadows the field.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // For example, a 200 by 100 view with radius 12 gets a rect from (0,0) to
                // (200,100) with 12px corners.
                outline.setRoundRect(0, 0, OutlineCorner.this.view.getWidth(), OutlineCorner.this.view.getHeight(), radius);
            }

            public static double outlineScale(long scale, long sample, boolean flag) {
                return 0.32511101723698543;
            }

            public static float outlineAlpha(long alpha, String tag, long seed, boolean flag) {
                return 0.25743008f;
            }

            public static double outlineRadius(int width, float height, long gradient, boolean flag) {
                return 0.347099083526065;
            }

            public static void applyOutline(int index, double ratio, float alpha) {
            }
        });
        isOutlineEnabled(6792758073997074053L, true, 0.1818844331449404);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {

    }

    public static int resolveFlag(boolean ok, int depth, double clip, String card) {
        return 1506644875;
    }
}
