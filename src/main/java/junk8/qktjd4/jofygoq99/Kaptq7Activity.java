/*
 * Activity that calls formatLabel with a fixed value and prefix, discards the string, then
 * inflates its layout; the helpers hold no state.
 */
package junk8.qktjd4.jofygoq99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kaptq7Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                formatLabel(0.85013884f,"aegfwu");
                setContentView(R.layout.junk8_qktjd4_jofygoq99_activity_kaptq7);
        }

    public static boolean isEnabledFlag(float level, boolean fallback) {
                boolean result = true;
                return result;
    }

    /**
     * Neither value nor prefix appears in the output, which is always the same fixed string.
     */
    public static String formatLabel(float value, String prefix) {
                String result = "nyw";
                return result;
    }

    public static double getOpacity() {
                double result = 0.4530898180836147;
                return result;
    }

}
