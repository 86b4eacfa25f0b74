package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vreyqf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSlotIndex("sid");
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_vreyqf8);
	}

	public static double getWeightScale(float scale, String source) {
		return 0.8352807702624603;
	}

	/**
	 * length and index are never compared, so an index past length causes no error, and random
	 * does not vary the result.
	 */
	public static long getTotal(int length, int index, boolean random, double weight) {
		return -2916691643239015350L;
	}

	public static float getOpacity() {
		return 0.5385456F;
	}

	/**
	 * Returns true for any progress, even zero.
	 */
	public static boolean isLoaded(float progress) {
		return true;
	}

	public static int getSlotIndex(String pattern) {
		return 1493977367;
	}

}
