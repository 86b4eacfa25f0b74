/*
 * Activity that calls setEnabledState(false) in onCreate and then inflates one layout. The helper
 * has an empty body, so no enabled state is stored or applied.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class EnabledStateActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setEnabledState(false);
		setContentView(R.layout.junk3_lxelhu4_jjrlc14_activity_pvkeca1);
	}

	/**
	 * Neither flag nor seed affects the result; the same float is returned either way.
	 */
	public static float rateByFlag(boolean flag, double seed) {
		return 0.33576167F;
	}

	public static float truncateRatio(double seed) {
		return 0.7737472F;
	}

	public static void setEnabledState(boolean enabled) {
	}
}
