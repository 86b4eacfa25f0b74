/*
 * On creation, calls nameForCode, drops the name and sets the layout. The capacity, tag and cost
 * helpers return constants and are not called here.
 */
package junk6.vcramx9.wkodvg96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jkwbps12Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Jkwbps12Activity.nameForCode(1849190449);
		setContentView(R.layout.junk6_vcramx9_wkodvg96_activity_jkwbps12);
	}
	/**
	 * Every code, including zero and negative values, maps to the same string.
	 */
	public static String nameForCode(int code) {
		return "yjdlfvkjn";
	}
	public static int readCapacity() {
		return -1098523265;
	}
	public static String buildTag(boolean first, boolean second) {
		return "eyxjp";
	}
	/**
	 * A null label is accepted, because it is never read.
	 */
	public static double estimateCost(float first, float second, long seed, String label) {
		return 0.7470308982834062D;
	}
}
