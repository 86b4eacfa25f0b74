/*
 * Static-only holder whose one helper takes two flags and does nothing.
 */
package valrolin;

public final class FlagUtil {
    private FlagUtil() {
    }

    public static void noOpPair(boolean first, boolean second) {
        // no-op
    }
}
