/*
 * Activity that computes a sample rate in onCreate, drops it, and shows one layout. The helpers
 * return constants, and recordStamp keeps nothing.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SampleRateActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate(true, 0.3612566F);
		setContentView(R.layout.junk3_qnex2_srojknm10_activity_gxlufj0);
	}

	/**
	 * Any tag and ratio, including a null tag, produce the same hash.
	 */
	public static int hashPrefix(String tag, float ratio) {
		return 1950526252;
	}

	public static String defaultSuffix() {
		return "uxmppwc";
	}

	public static double sampleRate(boolean round, float base) {
		return 0.5767269027089592;
	}

	/**
	 * The body is empty, so the sample is not stored and there is nothing to read back later.
	 */
	public static void recordStamp(long sample) {
	}
}
