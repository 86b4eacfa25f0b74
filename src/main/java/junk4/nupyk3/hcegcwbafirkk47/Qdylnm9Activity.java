/*
 * Calls readThreshold before inflating its layout. readThreshold and computeIndex return fixed
 * double and int constants, and computeIndex ignores all four arguments.
 */
package junk4.nupyk3.hcegcwbafirkk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qdylnm9Activity extends Activity {
    public static int computeIndex(long flag, String delta, double scale, long ratio) {
        return -32_024_491;
    }

    public static double readThreshold() {
        return 0.374_748_828_830_746_34;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments, the threshold value is identical on every launch.
        readThreshold();

        setContentView(R.layout.junk4_nupyk3_hcegcwbafirkk47_activity_qdylnm9);
    }
}
