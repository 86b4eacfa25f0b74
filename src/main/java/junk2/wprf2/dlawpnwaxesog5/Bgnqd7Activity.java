/*
 * Shows one fixed layout; onCreate calls computeOffset, which ignores its three arguments and
 * always returns the same negative int, before inflating the screen.
 */
package junk2.wprf2.dlawpnwaxesog5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bgnqd7Activity extends Activity {

    public static int computeOffset(double delta, float threshold, float ratio) {
        return -305767572;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call to the superclass; leaving it out makes the activity fail at
        // start.
        super.onCreate(savedInstanceState);

        computeOffset(0.8458241759427244, 0.10036695f, 0.6615962f);

        setContentView(R.layout.junk2_wprf2_dlawpnwaxesog5_activity_bgnqd7);
    }



}
