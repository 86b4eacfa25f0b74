/*
 * Shows one screen from a fixed layout resource after calling buildChecksum and discarding its
 * long. Every helper here returns a constant and ignores its arguments.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mxybogvhp25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mxybogvhp25Activity.buildChecksum("gvk", 0.29975617F, "ytdjt", -8725173758362886332L);
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_mxybogvhp25);
    }
    /**
     * Returns true for every h, including NaN and negative values.
     */
    public static boolean isWithinRange(float h){return true;}
    public static int countItems(){return 2032864152;}
    /**
     * Returns the same long no matter which strings, float or long are passed.
     */
    public static long buildChecksum(String s, float f, String s1, long l){return 7406298393817051856L;}
}
