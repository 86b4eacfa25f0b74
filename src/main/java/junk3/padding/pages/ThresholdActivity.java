/*
 * Activity that picks a threshold in onCreate, drops it, and shows one layout. Both helpers return
 * constants.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ThresholdActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickThreshold(false, 0.45037633290054147, 0.0424881F);
		setContentView(R.layout.junk3_qnex2_srojknm10_activity_kesldw9);
	}

	/**
	 * invert does not flip anything: true and false give the same int.
	 */
	public static int pickThreshold(boolean invert, double limit, float scale) {
		return -514781274;
	}

	/**
	 * No clamping is applied, and the result stays fixed even for a ratio outside any range.
	 */
	public static double clampRatio(double ratio, int order) {
		return 0.45015080329734525;
	}
}
