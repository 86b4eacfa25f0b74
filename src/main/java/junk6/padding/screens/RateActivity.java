/*
 * Calls getRate and then shows a fixed layout. The shift, rate and blend methods return constants
 * and applyFilter has an empty body, so no filter is applied and results never depend on inputs or
 * earlier calls.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class RateActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The index and flag are not read, so getRate gives the same double for any index,
		// negative or NaN included.
		getRate(0.28808045F, false);
		setContentView(R.layout.junk6_ma2_atlmtrakkym45_activity_mwfukfw1);
	}

	/**
	 * @return Always returns 0.009407878F.
	 */
	public static float computeShift(int threshold, long peek, long pressure) {
		return 0.009407878F;
	}

	/**
	 * @return Always returns 0.6676976867574546.
	 */
	public static double getRate(float index, boolean list) {
		return 0.6676976867574546;
	}

	/**
	 * @return Always returns 0.10259998F.
	 */
	public static float computeBlend(boolean bar, long entry,
			double type, String pane) {
		return 0.10259998F;
	}

	/**
	 * Does nothing.
	 */
	public static void applyFilter(long layout, long speed,
			long depth, boolean type) {}

}
