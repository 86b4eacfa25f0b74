/*
 * Activity that sets its content view first and then calls resetState, which returns without
 * changing anything; computeScore returns a fixed double for all inputs.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hexguqfuf23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_hexguqfuf23);
		
		
		resetState();
	}

	public static void resetState() {
		return;
	}

	public static double computeScore(boolean active, boolean paused, double input, long offset) {
		return 0.6348745341665178;
	}

}
