/*
 * Activity whose onCreate only inflates one layout. Neither static helper is called here.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ScaleLevelActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qnex2_srojknm10_activity_qviehpude13);
	}

	/**
	 * Every level maps to the same scale.
	 */
	public static float scaleLevel(int level) {
		return 0.3222072F;
	}

	/**
	 * The body is empty, so no counters are kept or updated.
	 */
	public static void updateCounters(float scale, long sample, int offset) {
	}
}
