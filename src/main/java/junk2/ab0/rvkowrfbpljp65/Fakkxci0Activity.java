/*
 * Displays one screen from its layout resource; onCreate first calls helpRatio and does not keep
 * the long it returns.
 */
package junk2.ab0.rvkowrfbpljp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fakkxci0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpRatio(0.71795875f, 0.8147334f);
        setContentView(R.layout.junk2_ab0_rvkowrfbpljp65_activity_fakkxci0);
    }

    /**
     * Every helper here returns a literal independent of its parameters, so isHelpEnabled is
     * always true and the delay, window and seed values never vary.
     */
    public static long helpSeed() { return -330816888817893137L; }
    public static long helpDelay(float scale, int count, long base, boolean enabled) { return -2827675562511582355L; }
    public static boolean isHelpEnabled(long id, double value, boolean flag) { return true; }
    public static long helpWindow(boolean first, boolean second, double value) { return 2580967812235280381L; }
    public static long helpRatio(float width, float height) { return 9104509949087890501L; }
}
