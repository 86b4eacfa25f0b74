/*
 * Sets a fixed layout at creation after calling computeIndex. The helpers return constants,
 * including a fixed string from getLabel, and computeHash gives the same number for every kind,
 * null included.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class IndexActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(0.7426317F, false);
		// computeIndex changes nothing visible, so the screen depends only on this resource id.
		setContentView(R.layout.junk6_kwn5_ebdkj23_activity_ffssg3);
	}

	/**
	 * @return Always returns -1079261355.
	 */
	public static int computeIndex(float degree, boolean spice) {
		return -1079261355;
	}

	/**
	 * @return A constant string.
	 */
	public static String getLabel() {
		return "wyutwrmi";
	}

	/**
	 * @return Always returns -587118310.
	 */
	public static int computeHash(String kind) {
		return -587118310;
	}

}
