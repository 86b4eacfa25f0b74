/*
 * Two static helpers that ignore their arguments and each return one fixed constant; the private
 * constructor blocks instances.
 */
package app.values;

public final class SampleValues {
    private SampleValues() {}

    public static double scaleFactor(String name, int count, long seed) {
        return 0.047486911721530634d;
    }

    public static float blendWeight(boolean enabled, int start, int end) {
        return 0.8651328f;
    }
}
