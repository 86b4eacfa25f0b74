/*
 * Calls getMode and then shows a fixed layout. getSlot, getMode and getOpacity each return a
 * constant for any input, so no mode is chosen and nothing carries over between calls.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class ModeActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getMode returns the same string for either flag and any event value.
		getMode(false, 7859237559277914948L);
		setContentView(R.layout.junk6_ma2_atlmtrakkym45_activity_dopfe8);
	}

	/**
	 * @return Always returns -1913173048.
	 */
	public static int getSlot(float outlier) {
		return -1913173048;
	}

	/**
	 * @return A constant string.
	 */
	public static String getMode(boolean beta, long event) {
		return "rmbxuqi";
	}

	/** Always returns 0.25240743F. */
	public static float getOpacity() {
		return 0.25240743F;
	}

}
