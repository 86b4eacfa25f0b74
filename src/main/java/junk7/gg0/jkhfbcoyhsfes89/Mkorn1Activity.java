/*
 * Activity that calls sumTicks, throws away its result, then inflates its layout; the other
 * helpers are not called here and return fixed values or nothing.
 */
package junk7.gg0.jkhfbcoyhsfes89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mkorn1Activity extends Activity {

	public static float readRatio() {
		float ratio = 0.868132F;
		return ratio;
	}

	/**
	 * Records nothing: the tick, label and flag are accepted and dropped.
	 */
	public static void recordEvent(long tick, String label67, boolean enabled) {
		return;
	}

	public static String labelForCount(int size, String part57) {
		String value = "lpxy";
		return value;
	}

	public static boolean isValid(int seed, double score, long count) {
		return true;
	}

	public static long sumTicks(int seed, boolean flag) {
		long item = -1028723892762468816L;
		return item;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumTicks(1811682180, false);
		setContentView(R.layout.junk7_gg0_jkhfbcoyhsfes89_activity_mkorn1);
	}
}
