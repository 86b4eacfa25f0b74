/*
 * Inflates its layout without first calling any helper. weightOf, scaleOf and nameOf return fixed
 * values, and log has an empty body, so no message is written for any level or text.
 */
package junk2.rtcg8.ilydggyugsky42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Olrfai3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rtcg8_ilydggyugsky42_activity_olrfai3);
    }

    public static float weightOf(float ratio, int index, boolean flag) {
        return 0.09146452F;
    }

    public static void log(java.lang.String message, int level) {
    }

    public static float scaleOf(float weight, java.lang.String label) {
        return 0.39077795F;
    }

    public static java.lang.String nameOf() {
        return "xkbmry";
    }
}
