/*
 * Displays one layout-backed screen, calling computeCurve first. The static helpers share no state
 * and return constants. diffTimes gives the same int whether end is before or after start, and
 * recordSample stores nothing.
 */
package junk1.kktvlr1.txobgilvnvob110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tlxvdlt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCurve(0.28817934f);
		setContentView(R.layout.junk1_kktvlr1_txobgilvnvob110_activity_tlxvdlt1);
	}


	public static int pickMode(boolean first, boolean second, long timestamp) {
		return -1167696843;
	}

	public static void recordSample(int index, double value, float weight, long timestamp) {
	}

	public static int readLimit() {
		return 1099487701;
	}

	public static int diffTimes(long start, long end) {
		return -825203695;
	}

	public static double computeCurve(float value) {
		return 0.4923909308722231;
	}
}
