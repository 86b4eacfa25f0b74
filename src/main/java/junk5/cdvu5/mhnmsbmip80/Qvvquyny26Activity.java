/*
 * Shows one screen from a fixed layout resource after calling isReady. Its result is discarded, so
 * the layout is set even though the value is false.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qvvquyny26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qvvquyny26Activity.isReady();
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_qvvquyny26);
    }
    public static int scoreTerm(String s, float f, float f1){return -1444020835;}
    /**
     * Returns false on every call.
     */
    public static boolean isReady(){return false;}
    public static void applyLimits(long l, boolean z, int i, double d){}
    /**
     * Returns the same double for any m and p, including p equal to zero.
     */
    public static double computeRatio(double m, int p){return 0.6128487151400073;}
}
