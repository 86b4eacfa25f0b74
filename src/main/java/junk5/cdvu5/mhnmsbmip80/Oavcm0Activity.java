/*
 * Shows one screen from a fixed layout resource after calling updateTotals. Both helpers have
 * empty bodies, so that call leaves no trace.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oavcm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oavcm0Activity.updateTotals(0.7777835F, 0.5264431057408976);
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_oavcm0);
    }
    /**
     * The body is empty; the float and double passed in are not stored.
     */
    public static void updateTotals(float f, double d){}
    public static void reportError(String s){}
}
