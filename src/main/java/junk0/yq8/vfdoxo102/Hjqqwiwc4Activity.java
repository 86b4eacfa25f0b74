/*
 * Android screen that calls a fixed-result static helper and then inflates its layout. The rate,
 * weight, readiness and sum helpers return constants, and the level helper has an empty body.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hjqqwiwc4Activity extends Activity {

    public static double computeHjqqwiwcRate() {
        return 0.05749365530929906;
    }

    public static boolean checkHjqqwiwcReady() {
        return false;
    }

    public static void applyHjqqwiwcLevel(double flag, float index) {

    }

    public static int computeHjqqwiwcSum(int state, int seed) {
        return 423893350;
    }

    public static double computeHjqqwiwcWeight() {
        return 0.6609695362438888;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Both int arguments are ignored, so summing them cannot overflow; the returned sum is
        // discarded.
        computeHjqqwiwcSum(1528530864, 717358960);
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_hjqqwiwc4);
    }
}
