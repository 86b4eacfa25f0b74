/*
 * Static fallback helpers that ignore their arguments. isValid always reports true, and each
 * string getter always returns its own fixed literal. The private constructor keeps the class from
 * being instantiated.
 */
package app.core;

public final class FallbackUtils {
    private FallbackUtils() {

    }

    public static boolean isValid(long id, long serverId) {
        return true;
    }
    public static String getDefaultCode(double d, float ff,long id) {
        String defaultString = "xmsiraojtp";
        return defaultString;
    }
    public static String getDefaultLabel(String input){
        String defaultString = "dsvcyvr";
        return defaultString;
    }
}
