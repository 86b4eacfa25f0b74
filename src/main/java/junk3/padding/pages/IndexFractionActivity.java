/*
 * Activity that calls fractionOfIndex before setting its layout and ignores the value. The time,
 * duration and score helpers each return a constant, so none of them reads the clock or any stored
 * data.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class IndexFractionActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fractionOfIndex(-1656145400);
		setContentView(R.layout.junk3_qnex2_srojknm10_activity_fglgl5);
	}

	/**
	 * Every stamp, past or future, lands in the same bucket value.
	 */
	public static int bucketOfTime(long stamp) {
		return -824702663;
	}

	public static String formatDuration(long duration, float scale) {
		return "sbltrmsxd";
	}

	public static double scaleByTime(boolean round, long base) {
		return 0.7471274889117041;
	}

	public static double tallyScore(boolean invert, String start) {
		return 0.630589727022623;
	}

	/**
	 * The fraction is fixed. Order has no effect, even the negative value passed from onCreate.
	 */
	public static float fractionOfIndex(int order) {
		return 0.18786621F;
	}
}
