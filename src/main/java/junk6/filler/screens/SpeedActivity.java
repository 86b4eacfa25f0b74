/*
 * Calls getSpeed and then inflates a fixed layout. getSpeed returns one float for every height,
 * negative heights included, and getCount returns a fixed int.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class SpeedActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpeed(-512504818);
		setContentView(R.layout.junk6_kwn5_ebdkj23_activity_rvneee5);
	}

	/**
	 * @return Always returns 269587009.
	 */
	public static int getCount() {
		return 269587009;
	}

	/**
	 * @return Always returns 0.6045766F.
	 */
	public static float getSpeed(int height) {
		return 0.6045766F;
	}

}
