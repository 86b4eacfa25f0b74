/*
 * Activity that calls readNonce and then sets its content view. readNonce returns one fixed long
 * for any score and level, checkFlag is always true, and buildTag ignores strict, size and code.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rhwksg22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		readNonce(922413200, 0.1469634352414002);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_rhwksg22);
	}

	public static boolean checkFlag(boolean valid) {
		return true;
	}

	public static long readNonce(int score, double level) {
		return 2520807504951193446L;
	}

	public static String buildTag(boolean strict, int size, String code) {
		return "wlwmc";
	}

}
