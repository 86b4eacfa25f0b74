/*
 * Inflates one layout on creation, after a call to a static helper. Every helper returns a fixed
 * literal and reads none of its parameters.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xyfguf13Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.5685470270811052);
		setContentView(R.layout.junk7_vg9_ilxsxun13_activity_xyfguf13);
	}
	
	
	public static int computeCode(String text, float factor, boolean enabled) {
		return 379683544;
	}
	public static float computeRatio(double amount) {
		return 0.3344519F;
	}
	/**
	 * Returns the same string for any amount, including NaN.
	 */
	public static String buildLabel(double amount) {
		return "qdkknk";
	}
	

	

}
