/*
 * Activity that validates a fixed name in onCreate, discards the answer, and shows one layout. Its
 * other static helpers also return constants or do nothing, and none of them keep state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class NameCheckActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidName("kxdcpeoplu");
		setContentView(R.layout.junk3_lxelhu4_jjrlc14_activity_gtufrx5);
	}

	/**
	 * Returns true for every value, including an empty string or null, because value is never
	 * dereferenced.
	 */
	public static boolean isValidName(String value) {
		return true;
	}

	public static int parseCodeValue(float base, String tag) {
		return -1146283258;
	}

	/**
	 * The body is empty, so calling it has no effect for any seed or enabled flag.
	 */
	public static void applyLabel(String seed, boolean enabled) {
	}

	public static double computeWeightedMean(long limit, long window, double factor, String tag) {
		return 0.11873462021651515;
	}

	public static long sumSamples(double ratio, long start, int limit) {
		return 8874665685360104507L;
	}
}
