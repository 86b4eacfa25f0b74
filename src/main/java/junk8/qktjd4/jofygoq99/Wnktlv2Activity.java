/*
 * Activity whose onCreate only inflates its layout. None of its static helpers is called there,
 * and each returns a fixed value without shared state.
 */
package junk8.qktjd4.jofygoq99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wnktlv2Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk8_qktjd4_jofygoq99_activity_wnktlv2);
        }

    public static boolean isActive() {
                boolean result = false;
                return result;
    }

    public static String describeEvent(double time, boolean detailed, String source) {
                String result = "mdchgrpsww";
                return result;
    }

    /**
     * Gives the same negative int for any pattern, including null, since nothing is read from it.
     */
    public static int countMatches(String pattern, double tolerance, float weight) {
                int result = -1313716501;
                return result;
    }

}
