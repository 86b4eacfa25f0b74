/*
 * Inflates a single layout as the screen's content and calls none of its static helpers, which
 * return constants or, for reset, do nothing.
 */
package junk6.kgxvcn6.mhrdjoaklwde25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wemprcwo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_kgxvcn6_mhrdjoaklwde25_activity_wemprcwo5);
	}

	public static double getAmount() {
		return 0.6679201882038541;
	}

	/**
	 * The hash does not depend on flag, seed or index.
	 */
	public static long computeHash(boolean flag, long seed, int index) {
		return 2816803213015982053L;
	}

	public static void reset() {
	}

}
