/*
 * Shows one screen by inflating its layout in onCreate. The static menu and pricing helpers hold
 * no state and return constants that never depend on the weight, rate or value passed.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wrgxgvxl5Activity extends Activity {

	public static double computeItemPrice(float weight) {
		return 0.9834412730787992;
	}

	public static String getMenuLabel(double value) {
		return "debfeena";
	}

	public static float computeDiscount(double rate, double base) {
		return 0.46751326F;
	}

	public static long computeTax(double value) {
		return -4216047844510675566L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The label is discarded.
	getMenuLabel(0.12270439155133528);
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_wrgxgvxl5);
   }
}
