/*
 * Android activity that calls a helper returning a fixed string, ignores the result and then shows
 * its layout.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xkjaqio25Activity extends Activity {
    public static String getStringConstant(long count) {
        return "ruwhcjoiv";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper does not read the long argument.
        getStringConstant(7409223135951291065L);
        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_xkjaqio25);
    }
}
