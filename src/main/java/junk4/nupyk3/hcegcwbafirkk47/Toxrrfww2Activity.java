/*
 * Activity whose onCreate only calls super.onCreate and sets its layout. None of the static
 * helpers is called there, and each returns a fixed float, int, boolean or double regardless of
 * input.
 */
package junk4.nupyk3.hcegcwbafirkk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Toxrrfww2Activity extends Activity {
    public static float getRatioValue() {
        return 0.346_369_98F;
    }

    public static int computeCode(double ratio, String value, int waitValue) {
        return -2_064_109_903;
    }

    /**
     * Returns true even for zero, negative or NaN input.
     */
    public static boolean isPositive(float longValue) {
        return true;
    }

    public static double measureRatio(String waitValue) {
        return 0.303_546_831_157_919_03;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_nupyk3_hcegcwbafirkk47_activity_toxrrfww2);
    }
}
