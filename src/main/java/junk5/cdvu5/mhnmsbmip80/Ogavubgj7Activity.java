/*
 * Shows one screen from a fixed layout resource, then calls isEnabled after the layout is set and
 * ignores the boolean it returns.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ogavubgj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_ogavubgj7);
        Ogavubgj7Activity.isEnabled();
    }
    /**
     * Returns the same int whether z is true or false.
     */
    public static int pickIndex(boolean z){return 2088743057;}
    public static boolean isEnabled(){return true;}
}
