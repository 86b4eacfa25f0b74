/*
 * Activity that calls countItems, discards its result, then sets its layout.
 */
package junk7.gg0.jkhfbcoyhsfes89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ijjghliy5Activity extends Activity {

	public static boolean isReady(double value) {
		return true;
	}

	public static boolean isEnabled() {
		return true;
	}

	/**
	 * The returned count is a fixed negative number, so any caller using it as a size or index
	 * needs its own range check.
	 */
	public static int countItems() {
		int size = -1953521397;
		return size;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk7_gg0_jkhfbcoyhsfes89_activity_ijjghliy5);
	}
}
