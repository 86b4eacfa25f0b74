/*
 * Shows one layout when the activity is created. Its static helper ignores every argument, returns
 * a fixed double, and is not called here.
 */
package junk6.ruwa1.xkrufigpnllcen8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bpcif9Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ruwa1_xkrufigpnllcen8_activity_bpcif9);
	}
	/**
	 * Neither the seed, the ratio nor either string is read, so null strings give the same result.
	 */
	public static double measureOffset(long seed, double ratio, String first, String second) {
		return 0.3186457674071761D;
	}
}
