/*
 * Inflates one layout on creation, then reads a constant threshold; the helpers ignore their
 * arguments.
 */
package junk5.rghnb9.wjamhvvnjv84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kmuxg9Activity extends Activity {
	
	public static double measureSpan(double multiplier, String code) {
		return (double) 0.7620213745301642;
	}
	
	public static float readThreshold() {
		return 0.706015F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk5_rghnb9_wjamhvvnjv84_activity_kmuxg9);
        // Its result is discarded, so placement after setContentView does not matter.
        readThreshold();
	}
}
