/*
 * Calls applyStyle, whose body is empty, then shows a fixed layout. isVisible and getHeight return
 * constants, so the color and opacity passed in never reach the views.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class StyleActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any color or opacity passed here leaves the layout's styling as its resource defines it.
		applyStyle(0.22043443F, 616581629);
		setContentView(R.layout.junk6_ma2_atlmtrakkym45_activity_uorgn3);
	}

	/**
	 * @return Always returns {@code false}.
	 */
	public static boolean isVisible(int duration, float percent) {
		return false;
	}

	/**
	 * @return Always returns 0.95487183F.
	 */
	public static float getHeight() {
		return 0.95487183F;
	}

	/**
	 * Does nothing.
	 */
	public static void applyStyle(float color, int opacity) {}

}
