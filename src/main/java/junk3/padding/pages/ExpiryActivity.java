/*
 * Activity that checks whether a fixed stamp has expired during onCreate, ignores the answer, and
 * inflates its layout. Each helper returns a literal, and no clock or stored state is involved.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ExpiryActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(-939703380423294930L);
		setContentView(R.layout.junk3_qnex2_srojknm10_activity_ojkbivp10);
	}

	/**
	 * Returns false for any multiplier and prefix.
	 */
	public static boolean checkRange(float multiplier, String prefix) {
		return false;
	}

	public static double scoreText(String seed, int offset, String seed2) {
		return 0.6305548288525278;
	}

	/**
	 * Every stamp counts as expired, including the negative value from onCreate and any future
	 * time, because no clock is consulted.
	 */
	public static boolean isExpired(long stamp) {
		return true;
	}

	public static int adjustCount(int multiplier, double scale) {
		return 301090151;
	}

	/**
	 * Neither the booleans nor the numeric arguments change the weight.
	 */
	public static float deriveWeight(boolean invert, boolean flag, int multiplier, long stamp) {
		return 0.51256055F;
	}
}
