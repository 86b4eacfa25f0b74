/*
 * Activity that runs applyOffsets before inflating its layout. applyOffsets has an empty body, so
 * the call changes no state. The remaining static helpers return fixed constants and share no
 * fields, so calling them in any order gives the same results.
 */
package junk8.qktjd4.jofygoq99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dqrdo20Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                applyOffsets(279030397,-27705031);
                setContentView(R.layout.junk8_qktjd4_jofygoq99_activity_dqrdo20);
        }

    /**
     * Empty body: neither offset is stored or applied anywhere.
     */
    public static void applyOffsets(int offsetX, int offsetY) {
    }

    public static float sampleGain(double level, boolean muted, boolean boosted) {
                float result = 0.39383048f;
                return result;
    }

    public static String getLabel() {
                String result = "onswbsnwfx";
                return result;
    }

    public static double estimateRate(boolean active, long start, String name, long end) {
                double result = 0.16858364743426524;
                return result;
    }

    public static float weighValue(int count, String name, boolean enabled, float weight) {
                float result = 0.48370057f;
                return result;
    }

}
