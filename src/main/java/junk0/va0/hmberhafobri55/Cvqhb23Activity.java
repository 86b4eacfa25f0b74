/*
 * Displays one screen after calling isValid, which returns false for every percentage, and the
 * layout follows. applyDiscount does nothing, isReady always returns true and computeShipping
 * returns a fixed float.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cvqhb23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid((float) (0.6256096));
		setContentView(R.layout.junk0_va0_hmberhafobri55_activity_cvqhb23);
	}
	public static void applyDiscount(double code, float discount) { }
	public static boolean isValid(float discountPercentage) { return false; }
	public static boolean isReady() { return true; }
	public static float computeShipping(double weight, String zone, long methodId) { return (float) (0.5048638); }
}
