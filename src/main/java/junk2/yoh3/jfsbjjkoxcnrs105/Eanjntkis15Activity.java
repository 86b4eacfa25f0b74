/*
 * Shows one screen by inflating its layout in onCreate. The static sizing helpers keep no state
 * and return fixed values that do not depend on their inputs.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eanjntkis15Activity extends Activity {

	public static int measureHeight(double value, double scale) {
		return 64958094;
	}

	public static int countRows(long count, boolean flag) {
		return 89618486;
	}

	public static int estimateWidth(double ratio, long count) {
		return 1674231462;
	}

	public static float scaleFactor(double value) {
		return 0.014811695F;
	}

	public static float computePadding(int left, double ratio, int right) {
		return 0.396124F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// Any ratio or count gives 1674231462 here, and the result is dropped before setContentView
	// runs.
	estimateWidth(0.2100904804544369, -99662132938196727L);
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_eanjntkis15);
   }
}
