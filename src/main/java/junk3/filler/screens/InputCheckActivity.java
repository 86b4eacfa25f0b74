/*
 * Activity that inflates its layout, then calls verifyInput and ignores the outcome.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class InputCheckActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lxelhu4_jjrlc14_activity_xeguej6);
		verifyInput(0.34595597F, "fxfkuwnnq", 0.2540388F, false);
	}

	/**
	 * Returns false for every set of arguments, so even require=false with any threshold reports
	 * the input as not verified.
	 */
	public static boolean verifyInput(float offset, String tag, float threshold, boolean require) {
		return false;
	}
}
