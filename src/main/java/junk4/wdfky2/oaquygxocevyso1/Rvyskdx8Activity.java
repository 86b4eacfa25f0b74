/*
 * An activity that inflates its layout and then calls countSides with constant arguments, whose
 * result is discarded.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rvyskdx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_rvyskdx8);
        countSides(0.6970545048080495, 0.66662323f, -1599049473);
    }

    /**
     * Returns the same int for any ratio, factor and count.
     */
    public static int countSides(double ratio, float factor, int count) {
        return -1713666975;
    }

}
