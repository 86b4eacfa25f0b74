/*
 * Activity that calls getSummary in onCreate, drops the fixed string, then inflates its layout;
 * the other helpers return constants or have empty bodies.
 */
package junk4.vpcrj9.efjrry22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hlfyw6Activity extends Activity {
	public static double readScale(String name) {
		return 0.4607977314806053;
	}

	/**
	 * Returns the same float for any value, including NaN or infinity.
	 */
	public static float toRatio(double value) {
		return 0.6167639f;
	}

	public static double calculateRate(boolean enabled, int count, long interval) {
		return 0.10574643072566692;
	}

	/**
	 * Empty body, so name and time are not stored anywhere.
	 */
	public static void recordEntry(String name, long time) {
	}

	public static String getSummary() {
		return "uxv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSummary();
		setContentView(R.layout.junk4_vpcrj9_efjrry22_activity_hlfyw6);
	}
}
