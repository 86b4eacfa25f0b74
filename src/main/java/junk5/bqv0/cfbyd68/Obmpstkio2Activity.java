/*
 * Activity that calls computeDamping before setting its layout; computeDamping returns one fixed
 * float for any input, including NaN.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Obmpstkio2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeDamping(0.21345478f);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_obmpstkio2);
	}

	public static float computeDamping(float input) {
		return 0.0648787f;
	}

}
