/*
 * Shows one screen from a fixed layout resource after calling pickSlot and discarding its int.
 * Every helper returns a fixed value and ignores its arguments.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Upclah18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Upclah18Activity.pickSlot(false);
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_upclah18);
    }
    /**
     * Returns false for every input, so no entry passes this check.
     */
    public static boolean isValidEntry(int i, String s, double d, float f){return false;}
    public static int countRetries(boolean z){return 1285077403;}
    /**
     * Returns the same negative int whether z is true or false.
     */
    public static int pickSlot(boolean z){return -1773507087;}
    /**
     * Returns one fixed long for every i.
     */
    public static long lookupOffset(int i){return -942503253911252335L;}
    public static float readDelay(){return 0.460297F;}
}
