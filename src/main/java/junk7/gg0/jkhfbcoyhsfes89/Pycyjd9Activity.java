/*
 * Activity that only inflates its layout; none of its static helpers is called here, and each
 * returns a constant that ignores its arguments.
 */
package junk7.gg0.jkhfbcoyhsfes89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pycyjd9Activity extends Activity {

	/**
	 * Reports equality for any two strings, unequal or null ones too.
	 */
	public static boolean equalsPair(String first, String second) {
		return true;
	}

	public static double weighAll(String first, boolean enabled, String part, int seed) {
		return 0.267762193466239;
	}

	public static double blendValue(int seed, double ratio, long stamp) {
		return 0.7340617281227744;
	}

	public static boolean isSmall(float scale, int offset) {
		return true;
	}

	public static double adjustRatio(double ratio, boolean on) {
		return 0.1607643055853365;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_gg0_jkhfbcoyhsfes89_activity_pycyjd9);
	}
}
