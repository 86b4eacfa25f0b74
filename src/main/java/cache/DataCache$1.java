/*
 * Holds static helpers that return fixed values, plus a record method that does nothing.
 */
package cache;

public class DataCache$1 {
    public static String getLabel() {
        return "rlw";
    }

    public static void record(int score, float label, String source) {}

    public static float getScore() {
        return 0.40169173F;
    }
}
