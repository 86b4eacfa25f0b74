/*
 * Shows one fixed layout and calls no helper during creation. The static helpers share no state
 * and ignore their inputs: checkGate always returns true, buildHeader returns the same string for
 * any seed, and the numeric helpers each return a preset value.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Unsprdsa2Activity extends Activity {

    public static boolean checkGate(boolean tag, int multiplier, double level, double scale) {
        return true;
    }

    public static int computeBeta(double iota) {
        return 1177496838;
    }

    public static String buildHeader(String seed) {
        return "bccbtc";
    }

    public static float computeGamma(double phase, boolean bias) {
        return 0.5046567F;
    }

    public static double readAlpha() {
        return 0.04928134806254614;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_unsprdsa2);
    }
}
