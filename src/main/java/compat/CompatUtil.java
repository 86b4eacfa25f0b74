/*
 * Static helpers that return a fixed value or do nothing.
 */
package compat;

public final class CompatUtil {
    public static long getFixedId() { return -1281771941890658569L; }

    private CompatUtil() {
    }

    public static void noOpWithTag(boolean enabled, String msg) {
    }
}
