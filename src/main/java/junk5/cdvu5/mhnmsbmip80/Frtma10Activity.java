/*
 * Shows one screen from a fixed layout resource after calling fetchBaseline and discarding its
 * float.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Frtma10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Frtma10Activity.fetchBaseline();
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_frtma10);
    }
    /**
     * Takes no input and returns the same float on every call.
     */
    public static float fetchBaseline(){return 0.9788756F;}
}
