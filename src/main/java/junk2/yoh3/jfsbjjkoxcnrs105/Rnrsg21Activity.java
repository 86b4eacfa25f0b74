/*
 * Shows one screen by inflating its layout in onCreate. The static helpers keep no state and
 * return fixed values, so isNotificationsOn is true whatever enabled and muted hold.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rnrsg21Activity extends Activity {

	public static float computeVolume(double width, double height, int depth, float scale) {
		return 0.69599414F;
	}

	public static int countToggles(float a, float b, String first, String second) {
		return -1766567661;
	}

	public static boolean isNotificationsOn(boolean enabled, boolean muted) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The count is discarded.
	countToggles(0.19819325F, 0.70482534F, "jsk", "dsxmffmto");
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_rnrsg21);
   }
}
