/*
 * Activity that calls fetchUsername in onCreate, drops its fixed string, then inflates its layout;
 * the other helpers return constants.
 */
package junk4.pkkptk1.iaylblfyggclk70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qinnsay4Activity extends Activity {
	public static String fetchUsername() {
		return "ewrupukfps";
	}

	/**
	 * Gives the same float for any percent, including zero or negative values.
	 */
	public static float computeDiscount(int percent) {
		return 0.37023187f;
	}

	/**
	 * The constant returned is negative.
	 */
	public static int getRetryCount() {
		return -1173218321;
	}

	public static double scaleValue(double value, long seed) {
		return 0.19429322060980425;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchUsername();
		setContentView(R.layout.junk4_pkkptk1_iaylblfyggclk70_activity_qinnsay4);
	}
}
