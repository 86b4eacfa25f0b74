/*
 * Sets a fixed layout and then calls computeTag. computeTag and getVersion return constants
 * whatever they receive, and they share no state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class TagActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ma2_atlmtrakkym45_activity_cfdrbpj7);
		// This runs after setContentView. Because computeTag neither reads the views nor stores
		// the tag string, the order does not affect the screen.
		computeTag(4285224329638462972L, true, 0.38403457F,
				"vdnca");
	}

	/**
	 * @return Always returns 0.74316597F.
	 */
	public static float computeTag(long seed, boolean active, float degree,
			String tag) {
		return 0.74316597F;
	}

	/**
	 * @return Always returns -500444276.
	 */
	public static int getVersion() {
		return -500444276;
	}

}
