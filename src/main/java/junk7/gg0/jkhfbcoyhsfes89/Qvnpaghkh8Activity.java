/*
 * Activity that calls isConstant, ignores its true result, and inflates its layout; the other
 * helpers are not called here and return fixed values.
 */
package junk7.gg0.jkhfbcoyhsfes89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qvnpaghkh8Activity extends Activity {

	public static float readOffset(int size) {
		return 0.76997536F;
	}

	/**
	 * Gives the same hash for any two parts, so it cannot tell inputs apart.
	 */
	public static long hashPair(String part, String part76) {
		return -5092369996637885374L;
	}

	public static double readBias() {
		double weight = 0.9774530124035316;
		return weight;
	}

	public static String labelOf(float scale, double score, long tick) {
		String label312 = "wryy";
		return label312;
	}

	public static boolean isConstant() {
		return true;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isConstant();
		setContentView(R.layout.junk7_gg0_jkhfbcoyhsfes89_activity_qvnpaghkh8);
	}
}
