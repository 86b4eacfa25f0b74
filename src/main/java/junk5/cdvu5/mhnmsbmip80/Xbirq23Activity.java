/*
 * Shows one screen from a fixed layout resource after calling readWeight and discarding the float
 * it returns.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xbirq23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xbirq23Activity.readWeight(250282538, "keb");
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_xbirq23);
    }
    /**
     * Returns one fixed float whatever i and s are; s is never read.
     */
    public static float readWeight(int i, String s){return 0.6047003F;}
    /**
     * Returns the same double for every combination of its four arguments.
     */
    public static double computeScore(String s, long l, boolean z, boolean z1){return 0.0914156253275803;}
}
