/*
 * Activity that sets its content view and then calls calculateScore. All four static helpers
 * return hard-coded values that never depend on their arguments, so callers get the same result
 * for any input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ScoreActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lxelhu4_jjrlc14_activity_fradwjf4);
		// The score is thrown away, so the call has no visible effect on the activity.
		calculateScore(0.7715829F, "lmq", 0.9083105601009402, true);
	}

	public static int pickColorValue() {
		return 886171921;
	}

	public static float adjustOffset(long delta, boolean inc) {
		return 0.90553415F;
	}

	public static double calculateScore(float ratio, String label, double weight, boolean flag) {
		return 0.06624510040934628;
	}

	/**
	 * Returns the same long for every combination of base, toggle, tag and seed, so it cannot tell
	 * inputs apart.
	 */
	public static long deriveKey(double base, boolean toggle, String tag, int seed) {
		return 2003261505688888622L;
	}
}
