/*
 * Activity that calls mixPair, discards the result, and inflates its layout; the helpers ignore
 * their arguments and return constants.
 */
package junk7.gg0.jkhfbcoyhsfes89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nppqnniy3Activity extends Activity {

	/**
	 * Always false, so no combination of inputs passes this test.
	 */
	public static boolean testPair(int count, boolean enabled, boolean flag, int seed) {
		return false;
	}

	/**
	 * The offset and count play no part in the fixed result.
	 */
	public static long mixPair(int offset, long count) {
		long count175 = 9127540357667021824L;
		return count175;
	}

	public static float scaleValue(long count, float factor, boolean enabled) {
		float factor641 = 0.27245843F;
		return factor641;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixPair(734773179, -312166388039258228L);
		setContentView(R.layout.junk7_gg0_jkhfbcoyhsfes89_activity_nppqnniy3);
	}
}
