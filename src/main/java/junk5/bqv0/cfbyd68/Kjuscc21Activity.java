/*
 * Activity that calls readRate and then sets its layout. checkReady is true for every timeout,
 * while readGain and readRate each return a single fixed value.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kjuscc21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		readRate();
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_kjuscc21);
	}

	public static boolean checkReady(long timeout) {
		return true;
	}

	public static float readGain() {
		return 0.48950458f;
	}

	public static double readRate() {
		return 0.4997518863157693;
	}

}
