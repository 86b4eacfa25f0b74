/*
 * Shows one screen from a fixed layout resource; onCreate first calls smoothSignal and drops the
 * float it returns.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jnvygg12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jnvygg12Activity.smoothSignal(0.4051839F);
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_jnvygg12);
    }
    /**
     * v is ignored, so the same float comes back for any input, NaN included.
     */
    public static float smoothSignal(float v){return 0.65097946F;}
}
