/*
 * Multiplier settings: an int multiple and a code string that Gson reads from the JSON key
 * multiplecode.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

//多倍配置信息
public class MultipleConfig {
    /**
     * Plain int with no default, so it is 0 until it is assigned.
     */
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static long calcDelay(boolean enabled, double rate, double weight) {
        return 4662598098199057140L;
    }

    public static boolean isMultipleActive(float rate) {
        return false;
    }

    public static String buildMultipleLabel(boolean enabled, String name) {
        return "govcrs";
    }
}
