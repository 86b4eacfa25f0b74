/*
 * Activity that computes a flag code in onCreate, ignores it, and inflates one layout. Both
 * helpers return literals.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class FlagCodeActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFlagCode(true, "qgfxvxeg", false);
		setContentView(R.layout.junk3_qnex2_srojknm10_activity_umjrlouei4);
	}

	/**
	 * All four combinations of inc and flag, with any end string, return the same negative code.
	 */
	public static int computeFlagCode(boolean inc, String end, boolean flag) {
		return -171373774;
	}

	/**
	 * The result does not vary with offset or multiplier2.
	 */
	public static float normalizeValue(double offset, long multiplier2) {
		return 0.74920756F;
	}
}
