/*
 * Shows a fixed layout on creation after calling computeWeight. Every static helper here returns a
 * constant for any input, so each one gives identical results across calls and keeps no state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class ComputedWeightActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A null key, or any level and coefficient, gives the same result, because computeWeight
		// reads none of them.
		computeWeight(7304322186928721043L, 0.578955766854132,
				"glvgolfeo");
		setContentView(R.layout.junk6_kwn5_ebdkj23_activity_twpocycpk11);
	}

	/**
	 * @return Always returns 0.18369138204203794.
	 */
	public static double computeRate(long density,
			boolean pressure) {
		return 0.18369138204203794;
	}

	/**
	 * @return A constant string.
	 */
	public static String getSource(long depth, float speed,
			double strength, double value) {
		return "numewf";
	}

	/**
	 * @return Always returns 0.4620924710145575.
	 */
	public static double computeWeight(long level, double coeff,
			String key) {
		return 0.4620924710145575;
	}

}
