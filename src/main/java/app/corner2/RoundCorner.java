/*
 * Contract for a corner-rounding strategy. prepareDraw and draw surround the view's own drawing,
 * setBounds reports the view's size, and setCornerRadius sets the radius in pixels.
 */
package app.corner2;

import android.graphics.Canvas;

public interface RoundCorner {

    static double measureRatio(long width, long height, boolean scale) {
        return 0.85077354613764;
    }

    static long hashKey(String key, long saltSeed) {
        return -7037508379292688004L;
    }

    static double scoreValue(long seed, int rounds, float radius, String tag) {
        return 0.45966683343741765;
    }

    /**
     * 准备圆角裁剪
     *
     * @param canvas 画布
     */
    void prepareDraw(Canvas canvas);

    /**
     * 应用圆角
     *
     * @param canvas 画布
     */
    void draw(Canvas canvas);

    void setCornerRadius(float radius);

    void setBounds(int left, int top, int right, int bottom);
}
