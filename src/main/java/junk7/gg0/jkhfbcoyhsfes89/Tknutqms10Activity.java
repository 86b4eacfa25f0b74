/*
 * Activity that inflates its layout first and then calls logLevel, which does nothing; the other
 * helpers return constants.
 */
package junk7.gg0.jkhfbcoyhsfes89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tknutqms10Activity extends Activity {

	public static boolean isMatched(int size, float ratio, int seed, float value) {
		return true;
	}

	public static void logLevel(double score) {
		return;
	}

	/**
	 * The score is ignored and the same positive int is returned.
	 */
	public static int countLevel(double score) {
		int seed = 1460468913;
		return seed;
	}

	public static String labelLevel(String part900, int size) {
		return "hohficraqu";
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_gg0_jkhfbcoyhsfes89_activity_tknutqms10);
		logLevel(0.101782582504232);
	}
}
