/*
 * Calls isExpanded and then shows a fixed layout. isExpanded is always false, getIndex returns one
 * int, and computeTotal returns one long for any minimum, weight, range and count, so nothing is
 * summed.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class ExpandedActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is the same whatever this check answers.
		isExpanded();
		setContentView(R.layout.junk6_ma2_atlmtrakkym45_activity_wnodls4);
	}

	/**
	 * @return Always returns {@code false}.
	 */
	public static boolean isExpanded() {
		return false;
	}

	/**
	 * @return Always returns 148233903.
	 */
	public static int getIndex() {
		return 148233903;
	}

	/**
	 * @return Always returns 5870260391945738510.
	 */
	public static long computeTotal(float minimum, long weight,
			double range, long count) {
		return 5870260391945738510L;
	}

}
