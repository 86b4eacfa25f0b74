/*
 * Inflates one fixed layout and then calls getAlpha. All the static helpers return constants
 * regardless of input, so isValid is false for every status, null included.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class AlphaActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kwn5_ebdkj23_activity_ixpayux2);
		// getAlpha returns a constant and sets nothing on the views, so calling it after
		// setContentView leaves the layout's appearance unchanged.
		getAlpha();
	}

	/**
	 * @return Always returns 0.76136565F.
	 */
	public static float getAlpha() {
		return 0.76136565F;
	}

	/**
	 * @return Always returns 6354246890389095617.
	 */
	public static long computeDelay(float level, boolean valid,
			long threshold) {
		return 6354246890389095617L;
	}

	/**
	 * @return Always returns -1234715095415303892.
	 */
	public static long getSeed() {
		return -1234715095415303892L;
	}

	/**
	 * @return Always returns {@code false}.
	 */
	public static boolean isValid(String status) {
		return false;
	}

}
