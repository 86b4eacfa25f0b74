/*
 * Shows one screen from a fixed layout resource, then calls isPositive after the layout is set and
 * ignores its boolean.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wwuroktf20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_wwuroktf20);
        Wwuroktf20Activity.isPositive(0.8654142F);
    }
    /**
     * Returns true even for negative, zero or NaN values of f.
     */
    public static boolean isPositive(float f){return true;}
    /**
     * Returns the same int for any s, null included, and does not read s.
     */
    public static int countChars(String s){return 1949174167;}
}
