/*
 * Displays one screen from its layout resource, then calls aboutCode after setContentView and does
 * not keep its result.
 */
package junk2.ab0.rvkowrfbpljp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jnxww1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ab0_rvkowrfbpljp65_activity_jnxww1);
        aboutCode(true, 6644314413661344258L);
    }

    /**
     * Each helper returns a fixed literal without reading its parameters, and applyAboutOffset has
     * an empty body, so no call here affects the screen.
     */
    public static float aboutScale(float base, boolean enabled, boolean visible) { return 0.3263654f; }
    public static String aboutLabel(double value, boolean upper) { return "qnx"; }
    public static double aboutWeight(float scale, double value) { return 0.09421396200325538; }
    public static void applyAboutOffset(double offset, float scale) {  }
    public static int aboutCode(boolean enabled, long seed) { return 2122134301; }
}
