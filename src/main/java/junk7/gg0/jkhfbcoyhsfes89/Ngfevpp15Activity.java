/*
 * Activity that calls matchCode, ignores its answer, and sets its layout.
 */
package junk7.gg0.jkhfbcoyhsfes89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ngfevpp15Activity extends Activity {

	/**
	 * Returns true whatever label, seed or flag is passed, so every input matches.
	 */
	public static boolean matchCode(String label, int seed, boolean enabled) {
		return true;
	}

	public static float readFactor(int offset) {
		return 0.39109904F;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchCode("dbfxral", -698801386, false);
		setContentView(R.layout.junk7_gg0_jkhfbcoyhsfes89_activity_ngfevpp15);
	}
}
