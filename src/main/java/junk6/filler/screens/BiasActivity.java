/*
 * Shows a fixed layout after calling computeBias. All the static helpers return constants, so
 * getKey gives the same string for true and false, and getFactor and getThreshold never vary with
 * input or call order.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class BiasActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The two long arguments are never combined or masked, and computeBias returns the same
		// float for any part, offset and mask.
		computeBias(0.8569089006673025, -375105991851063964L,
				-5836716383943675251L);
		setContentView(R.layout.junk6_kwn5_ebdkj23_activity_mtkpo9);
	}

	/**
	 * @return Always returns 0.35192937F.
	 */
	public static float getFactor(boolean large, long base) {
		return 0.35192937F;
	}

	/**
	 * @return A constant string.
	 */
	public static String getKey(boolean name) {
		return "jbkicfit";
	}

	/**
	 * @return Always returns 0.737174338879958.
	 */
	public static double getThreshold() {
		return 0.737174338879958;
	}

	/**
	 * @return Always returns 0.06018728F.
	 */
	public static float computeBias(double part, long offset,
			long mask) {
		return 0.06018728F;
	}

}
