/*
 * On creation, calls gaugeReading, discards the float and sets its layout.
 */
package junk6.ruwa1.xkrufigpnllcen8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xhoxts5Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Xhoxts5Activity.gaugeReading(1635274767, 0.719523539337395D, -5364189253934765724L);
		setContentView(R.layout.junk6_ruwa1_xkrufigpnllcen8_activity_xhoxts5);
	}
	/**
	 * The count, value and seed are all ignored, so overflowing or negative inputs raise no error.
	 */
	public static float gaugeReading(int count, double value, long seed) {
		return 0.73810214f;
	}
}
