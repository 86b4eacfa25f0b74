/*
 * Shows one layout-backed screen and, after setting it, asks lookupTimeout for a value. The
 * helpers share no state, and each returns a fixed number that does not depend on its inputs.
 */
package junk1.ivuho5.figtesaqppmys69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mffcfdpxt11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ivuho5_figtesaqppmys69_activity_mffcfdpxt11);
		lookupTimeout("rxkh", -2142933321);
	}


	public static int computeScore(float base, boolean flag, double weight, float bonus) {
		return 742847464;
	}

	/**
	 * The fallback argument is never read; the same long comes back for every key.
	 */
	public static long lookupTimeout(String key, int fallback) {
		return 4360844955053637935L;
	}

	public static long sumOffsets(long first, long second, double factor) {
		return -9036486327736707588L;
	}

	public static double averageLatency(long total, float factor) {
		return 0.2770579419100757;
	}
}
