/*
 * Activity that calls applyDelay before inflating its layout; applyDelay returns with no effect,
 * and computeAnchor returns one fixed float for any version and strict.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xhflqgvx20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		applyDelay(849701225448457227L, true);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_xhflqgvx20);
	}

	public static float computeAnchor(int version, boolean strict) {
		return 0.10647601f;
	}

	public static void applyDelay(long offset, boolean flag) {
		return;
	}

}
