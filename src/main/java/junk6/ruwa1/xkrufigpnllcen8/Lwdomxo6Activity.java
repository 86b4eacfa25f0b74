/*
 * On creation, samples a fixed ratio, drops it and sets the layout. The formatting and delta
 * helpers keep no state and are not called here.
 */
package junk6.ruwa1.xkrufigpnllcen8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lwdomxo6Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Lwdomxo6Activity.sampleRatio();
		setContentView(R.layout.junk6_ruwa1_xkrufigpnllcen8_activity_lwdomxo6);
	}
	public static double sampleRatio() {
		return 0.8367441935751342D;
	}
	/**
	 * The bounds are never compared, so start greater than end or negative values still return the
	 * same string without an exception.
	 */
	public static String formatLabel(double first, double second, int start, int end) {
		return "uorjruamhd";
	}
	public static double computeDelta(double value, boolean flag) {
		return 0.8676488566274568D;
	}
}
