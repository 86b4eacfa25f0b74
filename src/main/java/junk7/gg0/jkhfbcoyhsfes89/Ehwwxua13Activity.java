/*
 * Activity that only inflates its own layout; each static helper returns one fixed int or does
 * nothing, and none of them is called here.
 */
package junk7.gg0.jkhfbcoyhsfes89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ehwwxua13Activity extends Activity {

	/**
	 * Returns the same value for any arguments, including NaN or infinite ratios.
	 */
	public static int codeForRange(double ratio, double scale, boolean flag) {
		int count = -1419960906;
		return count;
	}

	public static void applyTriple(float scale, float offset, float factor) {
		return;
	}

	public static int codeForPair(double ratio, double scale) {
		int count = 1877697218;
		return count;
	}

	public static int codeForScale(float scale) {
		int count = -2117874093;
		return count;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_gg0_jkhfbcoyhsfes89_activity_ehwwxua13);
	}
}
