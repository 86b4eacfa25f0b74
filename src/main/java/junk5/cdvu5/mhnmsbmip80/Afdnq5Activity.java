/*
 * Shows one screen from a fixed layout resource; onCreate first calls a static helper and drops
 * the long it returns.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Afdnq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Afdnq5Activity.computeHashKey("dybxs");
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_afdnq5);
    }
    /**
     * Returns the same constant for every k, including null, because k is never read.
     */
    public static long computeHashKey(String k){return -6789934431894086280L;}
}
