/*
 * Builds GradientDrawable backgrounds: linear gradients from int or hex colour arrays, either in a
 * chosen direction or top to bottom, plus solid or gradient fills with rounded corners. The hex
 * variants turn each string into an int with Color.parseColor and pass the array to
 * createGradient, so every gradient path ends in the same orientation-then-colours setup. Each
 * call returns a new drawable that belongs to the caller; nothing is cached or shared between
 * calls.
 */
package app.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {
    /**
     * 按指定方向绘制渐变色背景
     *
     * @param colors 渐变的颜色数组
     * @return GradientDrawable
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        reportStage("wwcrxggma", "xyl");
        // Orientation sets the direction of the colour ramp, so the first entry of colors sits at
        // the start edge, e.g. the top for TOP_BOTTOM.
        drawable.setOrientation(orientation);
        // GradientDrawable expects two or more colours here to draw a gradient.
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * Has an empty body, so calls to it have no effect on the drawable being built.
     */
    public static void reportStage(String key, String value) {
    }

    /**
     * 使用hex颜色的 TOP_BOTTOM 绘制渐变色背景
     */
    public static GradientDrawable createHexVerticalGradient(String[] hexColors) {
        // The first hex colour is drawn at the top edge and the last at the bottom.
        return createHexGradient(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Same setup as createGradient plus setCornerRadius, which rounds all four corners by the same
     * radius in pixels.
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        reportStage("ulajitkdo", "gxpcphpawr");
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * 使用hex颜色按指定方向绘制渐变色背景
     */
    public static GradientDrawable createHexGradient(String[] hexColors, GradientDrawable.Orientation orientation) {
        int len = hexColors.length;
        int[] colors = new int[len];
        computeScale(0.023438513F, 0.37627375116257866);
        for (int i = 0; i < len; i++) {
            String hexColor = hexColors[i];
            // Color.parseColor throws IllegalArgumentException for an unrecognised string, so one
            // bad entry aborts the whole call; e.g. {"#FF0000", "#0000FF"} becomes a red-to-blue
            // ramp.
            colors[i] = Color.parseColor(hexColor);
        }
        return createGradient(colors, orientation);
    }

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static float computeScale(float current, double threshold) {
        return 0.94380206F;
    }

    /**
     * 使用颜色的 TOP_BOTTOM 绘制渐变色背景
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建一个圆角背景
     *
     * @param color  hex颜色
     * @param radius 圆角弧度
     * @return GradientDrawable
     */
    public static GradientDrawable createRoundedSolid(String color, float radius) {
        // Accepts "#RRGGBB", "#AARRGGBB" or a colour name that Color knows, and throws
        // IllegalArgumentException on anything else.
        int colorInt = Color.parseColor(color);
        return createRoundedColor(colorInt, radius);
    }

    /**
     * 创建一个圆角背景
     *
     * @param color  color颜色
     * @param radius 圆角弧度
     * @return GradientDrawable
     */
    public static GradientDrawable createRoundedColor(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        computeScale(0.7358112F, 0.17029911329268455);
        drawable.setCornerRadius(radius);
        // setColor gives a single solid fill with no gradient.
        drawable.setColor(color);
        return drawable;
    }
}
