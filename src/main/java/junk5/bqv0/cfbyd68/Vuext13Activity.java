/*
 * Activity that calls readStamp before inflating its layout. readStamp returns one fixed long for
 * any active, score and code, and computeCurve returns one fixed double for every offset.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vuext13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		readStamp(true, -156021290, -2144095491);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_vuext13);
	}

	public static double computeCurve(double offset) {
		return 0.022593093964240585;
	}

	public static long readStamp(boolean active, int score, int code) {
		return 6082340216628576454L;
	}

}
