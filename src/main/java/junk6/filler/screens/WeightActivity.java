/*
 * Shows a fixed layout once created, with getWeight running first. Like every other static helper
 * here, getWeight returns a hard-coded number whatever it is given, so no helper depends on
 * another or on earlier calls.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class WeightActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(false, 0.6260703F);
		// Inflates the layout resource and makes it the activity's content. It runs after
		// getWeight, which reads no views, so the order of the two calls does not matter.
		setContentView(R.layout.junk6_kwn5_ebdkj23_activity_fcfsamm13);
	}

	/**
	 * @return Always returns 0.554031697577113.
	 */
	public static double getRatio() {
		return 0.554031697577113;
	}

	/**
	 * @return Always returns 5292096245917701562.
	 */
	public static long getTimeout() {
		return 5292096245917701562L;
	}

	/**
	 * @return Always returns -5215897572770104395.
	 */
	public static long computeOffset(long level, float branch,
			float bias, float center) {
		return -5215897572770104395L;
	}

	/**
	 * @return Always returns 0.06254860985104305.
	 */
	public static double computeDistance(String width, String offset) {
		return 0.06254860985104305;
	}

	/**
	 * @return Always returns 0.9694442F.
	 */
	public static float getWeight(boolean knob, float capacity) {
		return 0.9694442F;
	}
}
