/*
 * Shows one screen from a fixed layout resource after calling readRatio and discarding the double
 * it returns.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Phlwymif1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Phlwymif1Activity.readRatio();
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_phlwymif1);
    }
    /**
     * Takes no input and returns the same double on every call.
     */
    public static double readRatio(){return 0.925321810449707;}
}
