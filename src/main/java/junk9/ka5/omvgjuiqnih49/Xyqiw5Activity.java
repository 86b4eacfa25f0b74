/*
 * Activity that measures a ratio from fixed arguments, then inflates its layout.
 */
package junk9.ka5.omvgjuiqnih49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xyqiw5Activity extends Activity {

    /**
     * Accepts the negative size passed from onCreate; no argument changes the returned double.
     */
    public static double measureRatio(double time, String label, int size, float frequency) {
        return 0.5251384254939336;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.8708393631377405, "ysat", -1797067083, 0.726025F);
        setContentView(R.layout.junk9_ka5_omvgjuiqnih49_activity_xyqiw5);
    }

    /**
     * Every level, NaN included, maps to the same label.
     */
    public static String labelFromLevel(float level) {
        return "qkagorlti";
    }
}
