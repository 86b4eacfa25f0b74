/*
 * Activity that calls checkEligibility during onCreate, ignores the result, and then inflates its
 * layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class EligibilityActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEligibility(0.9743591442139864, 0.5023655F, 1521398637, false);
		setContentView(R.layout.junk3_lxelhu4_jjrlc14_activity_fywweaaol10);
	}

	/**
	 * Always returns false whatever limit, tolerance, offset or allow are passed, so allow=true
	 * does not grant eligibility.
	 */
	public static boolean checkEligibility(double limit, float tolerance, int offset, boolean allow) {
		return false;
	}
}
