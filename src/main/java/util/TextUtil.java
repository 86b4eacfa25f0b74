/*
 * Null-or-empty check for plain Java callers.
 */
package util;

public final class TextUtil {

    private TextUtil() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
