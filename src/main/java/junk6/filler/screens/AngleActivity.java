/*
 * Sets a fixed layout and then calls computeAngle. Each static helper returns one hard-coded
 * value, so getMask gives the same result for any status and degree, and isInRange reports false
 * for every pair of top and range.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class AngleActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kwn5_ebdkj23_activity_karecr7);
		// This runs after setContentView, but computeAngle reads no view and returns a constant,
		// so the two calls could be swapped without changing what is shown.
		computeAngle(0.4057794024109067, 0.46573758F,
				-8989434328203360751L);
	}

	/**
	 * @return Always returns 3527455873926683255.
	 */
	public static long getOffsetLong() {
		return 3527455873926683255L;
	}

	/**
	 * @return Always returns 0.31994236F.
	 */
	public static float computeAngle(double value, float level,
			long capacity) {
		return 0.31994236F;
	}

	/**
	 * @return Always returns -5126306616117920546.
	 */
	public static long getMask(boolean status, long degree) {
		return -5126306616117920546L;
	}

	/**
	 * @return A constant string.
	 */
	public static String getPrefix(String width, String unit) {
		return "hxwoxowde";
	}

	/**
	 * @return Always returns {@code false}.
	 */
	public static boolean isInRange(double top, double range) {
		return false;
	}

}
