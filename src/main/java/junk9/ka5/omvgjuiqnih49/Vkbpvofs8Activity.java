/*
 * Activity that runs a fixed calibration call and then inflates its layout.
 */
package junk9.ka5.omvgjuiqnih49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vkbpvofs8Activity extends Activity {

    /**
     * Any offset, including Integer.MIN_VALUE, yields the same double.
     */
    public static double calibrateOffset(int offset) {
        return 0.22263505870339328;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calibrateOffset(1869740144);
        setContentView(R.layout.junk9_ka5_omvgjuiqnih49_activity_vkbpvofs8);
    }
}
