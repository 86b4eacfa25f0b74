/*
 * An activity that calls computeCeiling with constant arguments before inflating its layout; both
 * static helpers return one fixed long each and read none of their parameters.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qxftt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCeiling(0.46677315f, 1656267794, 0.1536144f);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_qxftt9);
    }

    public static long computeBias(int index, boolean flag, long stamp) {
        return -1710739487611478792L;
    }

    /**
     * The result does not depend on a, b or c.
     */
    public static long computeCeiling(float a, int b, float c) {
        return -5741398795924395058L;
    }

}
