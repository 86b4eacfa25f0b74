/*
 * Creates a screen with one fixed layout after calling checkTheta, which returns true for any
 * markup and phase. The other helpers read no arguments and keep no state: applyZeta does nothing,
 * and the rest each return a constant.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vgwabwegc9Activity extends Activity {

    public static double readDelta() {
        return 0.9330347264929357;
    }

    public static long readEpsilon() {
        return 6194004839542218539L;
    }

    public static void applyZeta(float zeta) {
    }

    public static float computeEta(long tau, boolean flag) {
        return 0.06514275F;
    }

    public static boolean checkTheta(float markup, double phase) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkTheta(0.3302099F, 0.3122679018957719);
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_vgwabwegc9);
    }
}
