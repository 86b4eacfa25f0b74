/*
 * Activity that builds a header string in onCreate, drops it, and then sets its layout. The
 * helpers return constants, and logEvent and notifyListener have empty bodies, so they record or
 * notify nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class HeaderTextActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeHeaderText(48218828508901061L);
		setContentView(R.layout.junk3_lxelhu4_jjrlc14_activity_isnylv7);
	}

	/**
	 * The same string comes back for every seed, so the header never varies.
	 */
	public static String makeHeaderText(long seed) {
		return "fxtqllikw";
	}

	public static float scaleByRatio(long start, float limit) {
		return 0.42539036F;
	}

	public static void logEvent(int seed, String factor, float step, boolean toggle) {
	}

	/**
	 * Returns one fixed int; base, count and scale do not affect it.
	 */
	public static int mixIndex(float base, int count, double scale) {
		return -141559137;
	}

	public static void notifyListener(String limit) {
	}
}
