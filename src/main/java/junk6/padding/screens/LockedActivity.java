/*
 * Sets a fixed layout and then calls isLocked. isLocked and isHidden always answer false, and
 * getPrefix returns one string for any mask and axis, so there is no lock or hidden state to
 * track.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class LockedActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ma2_atlmtrakkym45_activity_koutofn11);
		// This is called after setContentView, and the layout is shown whatever isLocked returns.
		isLocked();
	}

	/**
	 * @return Always returns {@code false}.
	 */
	public static boolean isLocked() {
		return false;
	}

	/**
	 * @return Always returns {@code false}.
	 */
	public static boolean isHidden(long mask) {
		return false;
	}

	/**
	 * @return A constant string.
	 */
	public static String getPrefix(int mask, float axis) {
		return "kot";
	}

}
