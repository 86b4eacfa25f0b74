/*
 * Static helpers that ignore their arguments: `matchesVersion` always returns true, `isEnabledFor`
 * always returns false, `computeKey` and `scaleRatio` return constants, and `reset` does nothing.
 */
package app.util3;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static boolean matchesVersion(String left, String right, long seed) {
        return true;
    }

    public static boolean isEnabledFor(float thresholdValue, long configurable, double configPointOne, double configPointTwo) {
        return false;
    }

    public static long computeKey(float a1, String a2) {
        return -9052914233122084829L;
    }

    public static float scaleRatio(double a1) {
        return 0.7750927F;
    }

    public static void reset() {
    }
}
