/*
 * Shows one screen from a fixed layout resource, then calls sampleCurve after the layout is set
 * and discards its double.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ppttvooef4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_ppttvooef4);
        Ppttvooef4Activity.sampleCurve(0.7315783767109906, false, -684313559235266425L, 1843248771);
    }
    /**
     * Returns one fixed double for any d, z, l and s; no argument affects the result.
     */
    public static double sampleCurve(double d, boolean z, long l, int s){return 0.26655806511065705;}
}
