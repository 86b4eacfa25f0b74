/*
 * Displays one screen from its layout resource after calling statusWeight, whose returned float
 * onCreate does not keep.
 */
package junk2.fuw7.nivthygprdtxh54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Epvify9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusWeight("gxgyms", -1011950748, 0.3354578699140599, 0.6625378f);
        setContentView(R.layout.junk2_fuw7_nivthygprdtxh54_activity_epvify9);
    }

    /**
     * Returns one literal for any arguments, and isStatusOk is always false.
     */
    public static float statusWeight(String status, int code, double value, float scale) { return 0.6632717f; }
    public static boolean isStatusOk() { return false; }
}
