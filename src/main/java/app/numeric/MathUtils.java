/*
 * Static helpers that ignore their arguments: each returns a fixed constant or does nothing, and
 * the private constructor blocks instantiation.
 */
package app.numeric;

public final class MathUtils {
    private MathUtils() {
    }

    public static void recordSample(double value, boolean enabled) { }

    public static long computeChecksum(long seed, int count, float factor, long offset) { return 8041523886462588470L; }

    public static float scaleFactor(boolean enabled, long start, long end, int count) { return 0.6586998F; }

    public static double ratio(double value, boolean enabled, float factor) { return 0.21376287597355448D; }
}
