/*
 * Activity that calls resetState, which does nothing, and then sets its layout; checkRecord is not
 * called here and always answers false.
 */
package junk7.gg0.jkhfbcoyhsfes89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ojomte14Activity extends Activity {

	public static boolean checkRecord(long stamp, int code, String part, int seed) {
		return false;
	}

	public static void resetState() {
		return;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk7_gg0_jkhfbcoyhsfes89_activity_ojomte14);
	}
}
