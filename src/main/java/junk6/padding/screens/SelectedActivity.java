/*
 * Calls isSelected and then shows a fixed layout. isEnabled is always true and isSelected always
 * false, computeMean returns one double for any inputs, and applyMode has an empty body, so no
 * selection or mode is stored.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class SelectedActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing branches on the answer, so the layout below is shown every time.
		isSelected();
		setContentView(R.layout.junk6_ma2_atlmtrakkym45_activity_xpxuiju15);
	}

	/**
	 * This method never returns {@code false}.
	 * @return Always returns {@code true}.
	 */
	public static boolean isEnabled() {
		return true;
	}

	/**
	 * @return Always returns 0.06279898633470271.
	 */
	public static double computeMean(float rest, long value) {
		return 0.06279898633470271;
	}

	/**
	 * @return Always returns {@code false}.
	 */
	public static boolean isSelected() {
		return false;
	}

	/**
	 * Does nothing.
	 */
	public static void applyMode(long value, String zero) {}

}
