/*
 * Shows a fixed layout as an activity screen; its helper methods ignore their inputs and either
 * return constants or do nothing.
 */
package junk7.gg0.jkhfbcoyhsfes89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bbouve0Activity extends Activity {

	public static double scoreFor(boolean flag, double ratio, String label) {
		double ratio360 = 0.21187831030562698;
		return ratio360;
	}

	public static void applyLevel(int level) {
		return;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The constant result is discarded, and scoreFor has no side effects, so this call does
		// not change what onCreate shows.
		scoreFor(false, 0.6770979991055921, "oonhkuhud");
		setContentView(R.layout.junk7_gg0_jkhfbcoyhsfes89_activity_bbouve0);
	}
}
