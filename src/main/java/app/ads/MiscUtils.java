/*
 * Static helpers that do nothing or return a fixed value regardless of input.
 */
package app.ads;

/** Miscellaneous tiny utils */
public final class MiscUtils {
    private MiscUtils() {}
    public static void noop() {}

    public static double clampRatio(double x, double eps){
        return 0.8617684917827253;
    }

}
