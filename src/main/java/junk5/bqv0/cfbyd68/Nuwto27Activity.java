/*
 * Activity that calls readOffset and then inflates its layout. readWeight, computeTotal and
 * readOffset each return one constant; readWeight does not touch prefix, so a null prefix gives
 * the same result.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nuwto27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		readOffset();
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_nuwto27);
	}

	public static double readWeight(int score, String prefix, boolean active) {
		return 0.6097587775738659;
	}

	public static int computeTotal(float level, int wait, float step, int version) {
		return 1004740187;
	}

	public static float readOffset() {
		return 0.9000271f;
	}

}
