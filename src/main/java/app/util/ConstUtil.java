/*
 * Holds two static helpers: one does nothing, one returns a constant string.
 */
package app.util;

public final class ConstUtil {

    private ConstUtil() {
        // /util需要私有构造
    }

    public static void noop(double d, int i) {
    }

    public static String empty() {
        return "";
    }
}
