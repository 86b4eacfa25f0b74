/*
 * Activity that calls sampleTicks with three ratios, discards the long it returns, then sets its
 * layout; every helper returns a constant.
 */
package junk7.gg0.jkhfbcoyhsfes89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rjwvfo16Activity extends Activity {

	public static int readSeed() {
		int seed = -953690481;
		return seed;
	}

	/**
	 * Returns one fixed double for any text, flag or label.
	 */
	public static double measureText(String part81, boolean flag, String label49) {
		return 0.921139979276821;
	}

	/**
	 * The three doubles are ignored, so the same negative long comes back for any inputs.
	 */
	public static long sampleTicks(double ratio, double ratio33, double weight) {
		long count = -9012490220624420496L;
		return count;
	}

	public static int readCount() {
		int count434 = 544791921;
		return count434;
	}

	public static long mixSample(double ratio, int size, boolean enabled) {
		return -1869863003102800166L;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleTicks(0.273167747906904, 0.982227448733258, 0.5938129061721804);
		setContentView(R.layout.junk7_gg0_jkhfbcoyhsfes89_activity_rjwvfo16);
	}
}
