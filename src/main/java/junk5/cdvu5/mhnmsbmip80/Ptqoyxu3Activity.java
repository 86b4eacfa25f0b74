/*
 * Shows one screen from a fixed layout resource, then calls currentStamp once the layout is set
 * and drops its value.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ptqoyxu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_ptqoyxu3);
        Ptqoyxu3Activity.currentStamp();
    }
    /**
     * Reads no clock; every call returns the same long.
     */
    public static long currentStamp(){return 4945760856482860992L;}
}
