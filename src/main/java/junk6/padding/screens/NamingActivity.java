/*
 * Sets a fixed layout and then calls applyName, whose body is empty. getMessage returns one string
 * for any count, rest, limit and duration.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class NamingActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ma2_atlmtrakkym45_activity_ycceb6);
		// The name and limit passed here are neither stored nor shown, so the screen is
		// unaffected.
		applyName("ifiswde", 1056873529);
	}

	/**
	 * Does nothing.
	 */
	public static void applyName(String next, int limit) {}

	/**
	 * @return A constant string.
	 */
	public static String getMessage(long count, float rest,
			float limit, long duration) {
		return "enrqloumb";
	}

}
