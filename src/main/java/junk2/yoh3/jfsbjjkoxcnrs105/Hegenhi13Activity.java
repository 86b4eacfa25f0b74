/*
 * Shows one screen by inflating its layout in onCreate. The static pricing helpers keep no state
 * and return fixed values whatever amounts, weights or distances are passed.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hegenhi13Activity extends Activity {

	public static int getTaxRate() {
		return 1762074164;
	}

	public static long computeTotal(float amount) {
		return -518481607889268971L;
	}

	public static void applyDiscount(int a, double rate, int b) {
	}

	public static float computeShipping(float weight, boolean express, double distance) {
		return 0.773716F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// applyDiscount has an empty body, so these values change nothing.
	applyDiscount(1377585595, 0.42426687329763846, 1281380684);
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_hegenhi13);
   }
}
