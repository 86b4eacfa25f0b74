/*
 * Activity that calls buildTitle before setting its content view; buildTitle returns the same
 * string for either value of active.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Daicvjook18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		buildTitle(true);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_daicvjook18);
	}

	public static String buildTitle(boolean active) {
		return "pqafg";
	}

}
