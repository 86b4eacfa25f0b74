/*
 * Holds two static helpers that return fixed values and ignore every argument.
 */
package app.metrics;

public final class Metrics {

    private Metrics() {}

    public static int computeSeed(float f) {
        return -145263876;
    }

    public static long nextToken(long base, boolean dirty) {
        return 4097542527163364298L;
    }

}
