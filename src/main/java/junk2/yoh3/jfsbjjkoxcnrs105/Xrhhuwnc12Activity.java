/*
 * Shows one screen by inflating its layout. computeRatio and computeReach return constants for any
 * inputs, notifyShared does nothing, and onCreate computes a reach value only to discard it.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xrhhuwnc12Activity extends Activity {

	public static float computeRatio(int a, int b, int c, int d) {
		return 0.46019357F;
	}

	public static void notifyShared() {
	}

	public static double computeReach(boolean flag, double value, boolean other) {
		return 0.7071739851535725;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	computeReach(false, 0.7067234582680499, true);
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_xrhhuwnc12);
   }
}
