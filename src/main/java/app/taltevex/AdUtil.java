/*
 * Holds static helpers that ignore their arguments and return fixed values; the private
 * constructor keeps the class from being instantiated.
 */
package app.taltevex;

public final class AdUtil {


    public static float getDefaultRatio() { return 0.93750983F; }

    public static boolean isEnabled(double level, float weight) {        return false;    }

    public static int normalizeCount(int flag) {        return 1359974762;    }

    public static long getTimestamp() { return 7602202515268875565L; }

    public static void warmUp() {
    }

    private AdUtil() {
    }

}
