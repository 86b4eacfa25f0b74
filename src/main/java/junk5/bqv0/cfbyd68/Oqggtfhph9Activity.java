/*
 * Activity that sets its content view and then calls checkThreshold, which is true for every float
 * value passed in.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oqggtfhph9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_oqggtfhph9);
		
		
		checkThreshold(0.7206031f);
	}

	public static boolean checkThreshold(float value) {
		return true;
	}

}
