/*
 * Reads a fixed ratio through a static helper, discards it, and then inflates the activity's
 * layout.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ibtmvantv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk4_dd1_rielsq0_activity_ibtmvantv13);
    } 

    /**
     * Takes no input and always returns the same double.
     */
    public static double readRatio() {
        return 0.8521415397188953;
    }
}
