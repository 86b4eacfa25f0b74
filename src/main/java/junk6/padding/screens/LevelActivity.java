/*
 * Shows a fixed layout once created, after calling computeLevel. The apply methods have empty
 * bodies and the getters and computeLevel return constants, so no setting, layout or level value
 * is stored, and the calls can happen in any order.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class LevelActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The flags, scale and coordinate passed here are not read, so computeLevel yields the
		// same float for any values, and the layout shown does not depend on them.
		computeLevel(false, 0.6861221F, true, 0.9575657231772594);
		setContentView(R.layout.junk6_ma2_atlmtrakkym45_activity_ccdhtjsaq12);
	}

	/**
	 * Does nothing.
	 */
	public static void applySettings(int level, float ratio) {}

	/**
	 * Does nothing.
	 */
	public static void applyLayout(boolean userVisible, int active,
			long value) {}

	/**
	 * @return Always returns 0.46331102F.
	 */
	public static float getGain(boolean negative) {
		return 0.46331102F;
	}

	/**
	 * @return Always returns 0.89779866F.
	 */
	public static float computeLevel(boolean cleanScale,
			float scale, boolean futureBool, double currentX) {
		return 0.89779866F;
	}

	/**
	 * @return Always returns 0.7446512994649126.
	 */
	public static double getLimit() {
		return 0.7446512994649126;
	}

}
