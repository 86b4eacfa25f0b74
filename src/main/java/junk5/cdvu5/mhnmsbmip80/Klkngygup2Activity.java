/*
 * Shows one screen from a fixed layout resource. Unlike most activities in this package, it sets
 * the layout before making its helper call, and that call's result is dropped.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Klkngygup2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_klkngygup2);
        // readThreshold only returns a constant, so running it after setContentView has no effect
        // on what is shown.
        Klkngygup2Activity.readThreshold(true);
    }
    public static float readThreshold(boolean a){return 0.17548758F;}
    public static long computeWeight(boolean z, double d){return -8902491260599467644L;}
    public static long lookupValue(int i, String s){return -1976359207139789866L;}
    /**
     * Returns true for every i, including zero and negative values.
     */
    public static boolean isAccepted(int i){return true;}
}
