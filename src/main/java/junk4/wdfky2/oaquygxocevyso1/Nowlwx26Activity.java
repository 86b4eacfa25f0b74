/*
 * An activity that calls computeEpoch before inflating its layout and drops the long it returns;
 * the other static helpers give constants, and applyBoost has an empty body.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nowlwx26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEpoch();
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_nowlwx26);
    }

    public static void applyBoost(long stamp, float factor) {
    }

    public static float measureSpeed() {
        return 0.80068934f;
    }

    /**
     * Answers false whatever stamp, flag, tag or ratio it gets.
     */
    public static boolean checkLocked(long stamp, boolean flag, String tag, double ratio) {
        return false;
    }

    public static float measureWeight(int count, String tag, float factor) {
        return 0.69524807f;
    }

    public static long computeEpoch() {
        return -3332407603211416538L;
    }

}
