/*
 * Reads a constant ratio in onCreate without using it, then sets the layout; getRatio returns the
 * same double on every call.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yvmyj15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yvmyj15Activity.getRatio();
        setContentView(R.layout.junk0_va0_hmberhafobri55_activity_yvmyj15);
    }

    public static double getRatio() {
        return 0.5744092567077662;
    }
}
