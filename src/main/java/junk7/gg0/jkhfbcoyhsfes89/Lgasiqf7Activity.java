/*
 * Activity that calls checkFlags with fixed arguments, ignores the answer, and sets its layout;
 * the helpers return constants.
 */
package junk7.gg0.jkhfbcoyhsfes89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lgasiqf7Activity extends Activity {

	public static boolean isPositive(double ratio) {
		return true;
	}

	public static String nameFlag() {
		String value = "iqovg";
		return value;
	}

	/**
	 * Returns true for every combination of flags and any ratio, NaN included.
	 */
	public static boolean checkFlags(boolean enabled, boolean on, double ratio, boolean on2) {
		return true;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlags(true, true, 0.23168429908097554, true);
		setContentView(R.layout.junk7_gg0_jkhfbcoyhsfes89_activity_lgasiqf7);
	}
}
