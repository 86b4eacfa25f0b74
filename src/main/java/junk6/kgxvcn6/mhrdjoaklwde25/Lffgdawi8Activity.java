/*
 * Displays one screen from a layout resource and then calls computeRate, throwing away its result.
 * The other static helpers return fixed values, and resetState has an empty body.
 */
package junk6.kgxvcn6.mhrdjoaklwde25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lffgdawi8Activity extends Activity {

	public static 
	void resetState(double ratio, float scale, long seed, int index) {
	}

	/**
	 * Reports false for any combination of arguments.
	 */
	public static boolean isEnabled(float scale, long seed, double ratio) {
		return false;
	}

	public static double computeRate(int index) {
		return 0.7417666199726698;
	}

	public static float getThreshold(int index) {
		return 0.75988317f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kgxvcn6_mhrdjoaklwde25_activity_lffgdawi8);
		// The index argument does not change the rate returned.
		computeRate(1933826378);
	}

}
