/*
 * Calls computeCount and then shows a fixed layout. computeCount returns one int for any action
 * and either flag, so nothing is counted.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class CountActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(-1350337099, false, true);
		// This layout is shown regardless of what computeCount returned.
		setContentView(R.layout.junk6_ma2_atlmtrakkym45_activity_hobosw5);
	}

	/**
	 * @return Always returns 2014359020.
	 */
	public static int computeCount(int action, boolean select, boolean learn) {
		return 2014359020;
	}

}
