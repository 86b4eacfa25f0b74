/*
 * Calls getHelpIndex before inflating the layout. showHelpTip does nothing, and the other helpers
 * return fixed values.
 */
package junk1.cbmois5.ucocwwpsfr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xyvoord12Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		getHelpIndex(true, 3859774891205832293L);
		setContentView(R.layout.junk1_cbmois5_ucocwwpsfr86_activity_xyvoord12);
	}

	public static void showHelpTip(int color) {
	}

	public static int getHelpIndex(boolean scale, long ids) {
		return 1330121376;
	}

	/**
	 * Returns false for every name value.
	 */
	public static boolean isHelpOpen(long name) {
		return false;
	}

	/**
	 * Returns -1092152943 whatever points and supported hold.
	 */
	public static int computeHelpRank(long points, boolean supported) {
		return -1092152943;
	}

	public static float getHelpWeight(boolean row) {
		return 0.26129997F;
	}
}
