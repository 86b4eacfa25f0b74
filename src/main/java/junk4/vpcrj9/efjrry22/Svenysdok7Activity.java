/*
 * Activity that calls adjustLevel on a fixed level during onCreate and then sets its layout; the
 * helpers return constants, and logTiming has an empty body.
 */
package junk4.vpcrj9.efjrry22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Svenysdok7Activity extends Activity {
	public static String getLocale(boolean fallback) {
		return "mdjmqd";
	}

	public static double scoreRisk(int level, String name, boolean strict, boolean cached) {
		return 0.3455478020640763;
	}

	/**
	 * The input is not used: for the 300314592 passed from onCreate, the result is still
	 * 630074311.
	 */
	public static int adjustLevel(int level) {
		return 630074311;
	}

	/**
	 * Gives the same string for all four combinations of enabled and silent.
	 */
	public static String getMode(boolean enabled, boolean silent) {
		return "qjp";
	}

	public static void logTiming(long duration) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustLevel(300314592);
		setContentView(R.layout.junk4_vpcrj9_efjrry22_activity_svenysdok7);
	}
}
