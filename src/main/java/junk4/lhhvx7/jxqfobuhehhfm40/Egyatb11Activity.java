package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Egyatb11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isReady returns true whatever limit, reverse and clamp are, and the result is not used.
		isReady(0.0801909F, true, true);
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_egyatb11);
	}

	public static float sampleWeight(long start, int end, double ratio, int skip) {
		return 0.5929982F;
	}

	public static boolean isReady(float limit, boolean reverse, boolean clamp) {
		return true;
	}

	/**
	 * The body is empty, so logValue records nothing for any target.
	 */
	public static void logValue(double target) {

	}

}
