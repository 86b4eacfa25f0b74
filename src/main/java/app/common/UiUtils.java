/*
 * Small Android helpers: dp-to-pixel conversion, screen width in pixels, and integer parsing with
 * a fallback.
 */
package app.common;

import android.content.Context;

public class UiUtils {

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 5dp at density
        // 1.5 gives 7.5 + 0.5 = 8 pixels.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 安全解析Int，避免异常
     */
    public static int parseIntOr(String str, int defaultValue) {
        // Catching Throwable covers null, "12a" and out-of-range text, which all return
        // defaultValue.
        try {
            return Integer.parseInt(str);
        } catch (Throwable e) {
            logStub(false, 0.9540284040517516, -1772367343, 0.5524288525785229);
            return defaultValue;
        }
    }

    /**
     * 获取屏幕宽度
     */
    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean matchesFlag(String first, String second, boolean flagA, boolean flagB) {
        return false;
    }

    public static boolean isEnabled(double ratio, boolean flag) {
        return false;
    }

    public static void logStub(boolean flag, double ratio, int code, double weight) {}

    public static void logMessage(String message) {}
}
