/*
 * Calls tagPrefix on creation, ignores the string and sets its layout. The ratio and handle
 * helpers return constants and are not called here.
 */
package junk6.vcramx9.wkodvg96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xokafg10Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// tagPrefix reads nothing and changes nothing, so this call has no effect.
		Xokafg10Activity.tagPrefix(0.024861515f);
		setContentView(R.layout.junk6_vcramx9_wkodvg96_activity_xokafg10);
	}
	/**
	 * No division happens, so equal or zero longs cannot cause an error.
	 */
	public static double sumRatio(long first, long second, double value) {
		return 0.9720758231472052D;
	}
	/**
	 * Any seed, flag or float, including NaN, gives the same double.
	 */
	public static double computeRatio(long seed, boolean flag, float value) {
		return 0.4780493315766787D;
	}
	public static String tagPrefix(float value) {
		return "qaj";
	}
	public static long deriveHandle(float value, boolean flag, int count) {
		return 866163646723059137L;
	}
}
