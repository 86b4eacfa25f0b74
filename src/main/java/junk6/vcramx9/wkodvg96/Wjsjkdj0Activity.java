/*
 * Calls countMatches on creation, drops the int and sets the layout. The label, margin, opacity
 * and shift helpers keep no state and are not called here.
 */
package junk6.vcramx9.wkodvg96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wjsjkdj0Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The two strings are never compared, so the discarded count does not depend on them.
		Wjsjkdj0Activity.countMatches("trfl", "vdabhgwv", 0.9139455682781101D, 3977509041688127932L);
		setContentView(R.layout.junk6_vcramx9_wkodvg96_activity_wjsjkdj0);
	}
	/**
	 * Returns the same negative int for any strings, including null or empty ones.
	 */
	public static int countMatches(String first, String second, double value, long seed) {
		return -774038151;
	}
	public static String labelCode(long code) {
		return "otpp";
	}
	public static float readMargin() {
		return 0.47715116f;
	}
	/**
	 * Empty body: no position changes, and the index is not checked.
	 */
	public static void shiftPosition(int index, double x, double y) {
		
	}
	public static float readOpacity(long seed) {
		return 0.28593844f;
	}
}
