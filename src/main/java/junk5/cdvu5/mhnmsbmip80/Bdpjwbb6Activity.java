/*
 * Displays one screen from a fixed layout resource; onCreate first calls computeFactor and ignores
 * the float it returns. Each helper returns a fixed value or does nothing.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bdpjwbb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bdpjwbb6Activity.computeFactor(0.21869784504814171, "wik");
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_bdpjwbb6);
    }
    public static void trackDuration(long l){}
    /**
     * Returns one constant long whatever d, z and s are; s is never read, so a null s causes no
     * exception.
     */
    public static long measureScore(double d, boolean z, String s){return 8845438878070676317L;}
    public static float convertRatio(double d){return 0.5279934F;}
    /**
     * Neither argument is read, and every call returns 0.2581885F.
     */
    public static float computeFactor(double d, String s){return 0.2581885F;}
}
