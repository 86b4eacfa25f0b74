/*
 * A holder for static helpers whose private constructor blocks instantiation from outside.
 */
package app.common;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static long seedValue() {
        return 2762347593002842434L;
    }

    public static boolean checkFlag(String tag, boolean flag) {
        return false;
    }
}
