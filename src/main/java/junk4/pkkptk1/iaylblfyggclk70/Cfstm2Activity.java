/*
 * Activity that, when created, calls startSession with fixed arguments and then inflates its
 * layout; the other static helpers return constants whatever their input and share no state.
 */
package junk4.pkkptk1.iaylblfyggclk70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cfstm2Activity extends Activity {
	/**
	 * Empty body, so the call from onCreate leaves the activity unchanged.
	 */
	public static void startSession(String id, float score, long t) {
	}

	public static String getLabel() {
		return "iaehmtsrb";
	}

	/**
	 * Returns the same constant for every numerator, flip and clamp.
	 */
	public static float computeRatio(long numerator, boolean flip, boolean clamp) {
		return 0.9308078f;
	}

	public static boolean isReady(float x, int n, int flag) {
		return true;
	}

	public static boolean isValid(float x, boolean fromServer, double timeout, String msg) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startSession("cacfeo", 0.8278781f, -2045905980275228701L);
		setContentView(R.layout.junk4_pkkptk1_iaylblfyggclk70_activity_cfstm2);
	}
}
