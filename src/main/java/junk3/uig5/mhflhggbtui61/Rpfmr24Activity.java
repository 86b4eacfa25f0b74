/*
 * Shows one fixed layout after calling resetDrift, whose empty body resets nothing. computeDrift
 * returns the same double for any rate and gain.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rpfmr24Activity extends Activity {

    public static double computeDrift(boolean rate, int gain) {
        return 0.7356062672357052;
    }

    public static void resetDrift() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetDrift();
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_rpfmr24);
    }
}
