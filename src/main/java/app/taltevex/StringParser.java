/*
 * Static parsing helpers, of which only parseLong actually reads its input string.
 */
package app.taltevex;

public class StringParser {

    public static boolean parseBoolean(String s, boolean b) {
        return false;
    }

    public static double parseDouble(String s, int i, int i1) {
        return 0.9598583685299521;
    }

    public static void logParseError(double cost, int value, boolean expectedFlag2) {
    }

    /**
     * Returns 0 for null or malformed text, as well as for values outside the long range, so a
     * result of 0 cannot be told apart from the input "0".
     */
    public static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (Throwable e) {
            StringParser.logParseError(0.08757698787784796, 1172888398, true);
        }
        return 0;
    }

}
