/*
 * Shows one screen from a fixed layout resource after calling computeSeed and discarding its
 * result. Each static helper either has an empty body or returns one fixed constant.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Arprlob27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Arprlob27Activity.computeSeed(false, 0.288472F);
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_arprlob27);
    }
    public static void recordSample(long l, int j, long l1){}
    public static int scaleLimit(int j){return 496604847;}
    /**
     * Returns the same long for every z and f, so the arguments in onCreate do not matter.
     */
    public static long computeSeed(boolean z, float f){return 1910257251744335800L;}
    public static void setEnabledFlag(boolean z){}
}
