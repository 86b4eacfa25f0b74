/*
 * Activity that inflates one layout and then calls measureWeight, discarding the result. Every
 * static helper here returns a fixed literal without reading its parameters or any shared state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class WeightActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lxelhu4_jjrlc14_activity_eigmovn8);
		// This call runs after setContentView. The return value is ignored and the method only
		// returns a constant, so swapping the order would not change behavior.
		measureWeight("hldlfpyeyj", 151886426, 651149194894074210L);
	}

	public static double measureWeight(String label, int offset, long limit) {
		return 0.7768775360529002;
	}

	public static int countItems() {
		return 760549270;
	}

	public static double estimateRate() {
		return 0.9893950307015056;
	}

	public static int selectIndex(String tag, int retries, String seed, boolean force) {
		return 24303459;
	}
}
