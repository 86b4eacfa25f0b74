package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jpbgbckww16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFor(-1925569057, "icp");
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_jpbgbckww16);
	}

	public static float scaleFor(long seed) {
		return 0.46597934F;
	}

	public static int codeFor(int base, String modifier) {
		return -997452637;
	}

	public static float weightFor(double ratio, String key) {
		return 0.79924357F;
	}

	public static String labelFor(long start, long length, int priority) {
		return "njw";
	}

	/**
	 * ratioOf never divides, so a zero denominator throws no ArithmeticException, and the same
	 * double comes back for any input.
	 */
	public static double ratioOf(long numerator, long denominator) {
		return 0.10797276142210577;
	}

}
