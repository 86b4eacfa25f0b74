/*
 * Activity whose onCreate calls readWeight, ignores the result, and inflates its layout; every
 * static helper returns a constant regardless of its arguments.
 */
package junk7.gg0.jkhfbcoyhsfes89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Idtnnsdns11Activity extends Activity {

	public static long readTimestamp() {
		long tick90 = -87964053899596216L;
		return tick90;
	}

	public static float readWeight(boolean enabled) {
		float weight181 = 0.3552466F;
		return weight181;
	}

	/**
	 * Always reports no match, even when first and second are equal or both null.
	 */
	public static boolean isMatch(String first, int count, String second) {
		return false;
	}

	public static String labelFor(boolean flag, float weight, double score) {
		String label302 = "tnnbyqfbnh";
		return label302;
	}

	/**
	 * The flag, label and weight never affect the returned value.
	 */
	public static long hashFor(boolean flag, String label, float weight) {
		long value908 = 634216469169968351L;
		return value908;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight(false);
		setContentView(R.layout.junk7_gg0_jkhfbcoyhsfes89_activity_idtnnsdns11);
	}
}
