/*
 * Shows one screen from a fixed layout resource and does nothing else when the activity is
 * created.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Agwsoj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_agwsoj11);
    }
    /**
     * The body is empty, so a call has no effect for any arguments.
     */
    public static void logMetrics(int j, String s, double d){}
}
