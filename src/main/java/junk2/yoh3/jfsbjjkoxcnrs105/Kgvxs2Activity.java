/*
 * Shows one screen by inflating its layout in onCreate. The static map helpers hold no state, and
 * each returns a constant no matter which level, ratio, index or offset it receives.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kgvxs2Activity extends Activity {

	public static long computeZoom(int level, float ratio, String label, float min) {
		return 2397761390748423050L;
	}

	public static boolean isVisible(String name) {
		return true;
	}

	public static int countMarkers(int a, long b, boolean c) {
		return 1799705429;
	}

	public static float computeLatitude(double value) {
		return 0.36558032F;
	}

	public static long computeLongitude(int index, long offset) {
		return -6231658255347274333L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// This returns 1799705429 for these or any other arguments, and the count is dropped.
	countMarkers(185336057, 2391801567641632094L, false);
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_kgvxs2);
   }
}
