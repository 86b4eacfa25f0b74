/*
 * Activity that calls computeBucket before setContentView; computeBucket returns one fixed int for
 * any seed, and readSpeed returns a fixed float.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qefmykmj16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeBucket(7037905546728161504L);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_qefmykmj16);
	}

	public static int computeBucket(long seed) {
		return -55221725;
	}

	public static float readSpeed() {
		return 0.8455279f;
	}

}
