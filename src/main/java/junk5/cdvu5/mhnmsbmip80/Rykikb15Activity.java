/*
 * Shows one screen from a fixed layout resource after calling getMode and discarding its string.
 * The remaining helpers return constants, and resetState has an empty body.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rykikb15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rykikb15Activity.getMode();
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_rykikb15);
    }
    public static double readAverage(){return 0.17632228963888763;}
    /**
     * The body is empty, so a call resets nothing.
     */
    public static void resetState(){}
    public static String getMode(){return "gxsc";}
    /**
     * Returns the same int for every combination of flags and floats.
     */
    public static int countMatches(boolean z, boolean z1, float f, float f1){return 360864120;}
    /**
     * Returns one fixed double for any z and i.
     */
    public static double computeLevel(boolean z, int i){return 0.39058847414164144;}
}
