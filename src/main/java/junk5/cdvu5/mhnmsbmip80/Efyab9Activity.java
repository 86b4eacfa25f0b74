/*
 * Shows one screen from a fixed layout resource; onCreate calls adjustBalance first. The other
 * helpers return fixed constants and never read their inputs.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Efyab9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustBalance has an empty body, so this call changes no state before the layout is set.
        Efyab9Activity.adjustBalance(true, 0.98694474F, false, 0.010168672F);
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_efyab9);
    }
    /**
     * Returns the same int for any d and any s, including a null s.
     */
    public static int lookupCode(double d, String s){return -1317106515;}
    public static float readGain(){return 0.010531366F;}
    public static long calcOffset(double d, long l){return 2296310878449217078L;}
    public static void adjustBalance(boolean z, float f, boolean z1, float f1){}
}
