/*
 * Calls applyTiming, whose body is empty, then shows a fixed layout, so the flag and long passed
 * in change nothing on screen.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class TimingActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTiming(true, 8334557148040785414L);
		// The content comes from this layout resource id alone.
		setContentView(R.layout.junk6_ma2_atlmtrakkym45_activity_fcwlvtu14);
	}

	/**
	 * Does nothing.
	 */
	public static void applyTiming(boolean patientsArea,
			long summaryVisible) {}

}
