/*
 * Android activity that calls a helper returning a fixed double, drops the result and then shows
 * its layout.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fncxsc26Activity extends Activity {
    public static double getDoubleConstant() {
        return 0.20648123968406917;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDoubleConstant();
        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_fncxsc26);
    }
}
