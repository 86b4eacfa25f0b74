/*
 * Displays one fixed layout on creation and calls computeTimestamp first. Every static method here
 * ignores its arguments and returns a single constant, so the result is the same for any input,
 * including extreme values, and no method keeps state between calls.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class TimestampActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Placing this before setContentView does not change the screen, because computeTimestamp
		// touches no view or field and only returns a constant.
		computeTimestamp(773457984, 0.3699968409353115,
				true, true);
		setContentView(R.layout.junk6_kwn5_ebdkj23_activity_ecikfcy12);
	}

	/**
	 * @return Always returns -4671044222820137726.
	 */
	public static long computeTimestamp(int plus, double minus,
			boolean multiply, boolean divide) {
		return -4671044222820137726L;
	}

	/**
	 * @return Always returns {@code false}.
	 */
	public static boolean isReady(double offset, long seed, boolean next,
			float threshold) {
		return false;
	}

	/**
	 * @return Always returns {@code true}.
	 */
	public static boolean isActive(float left, int right, long length) {
		return true;
	}

	/**
	 * @return Always returns 0.630228F.
	 */
	public static float getScale() {
		return 0.630228F;
	}

	/**
	 * @return Always returns {@code true}.
	 */
	public static boolean isMatching(String name, int value) {
		return true;
	}

}
