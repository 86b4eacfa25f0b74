/*
 * Activity that calls shiftValue once before inflating its layout and ignores the returned long.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ShiftValueActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shiftValue(1682188324461451715L);
		setContentView(R.layout.junk3_lxelhu4_jjrlc14_activity_mdsmexvrf9);
	}

	/**
	 * Reports true for any seed and factor, including a null seed, because neither one is read.
	 */
	public static boolean matchPattern(String seed, float factor) {
		return true;
	}

	/**
	 * No shifting happens. The result does not depend on window, and the same negative constant is
	 * returned every time.
	 */
	public static long shiftValue(long window) {
		return -8222796107688238283L;
	}
}
