package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kcnnu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(false, 0.26197922F);
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_kcnnu6);
	}

	/**
	 * pickBucket, blendLevel and ratioFor ignore every argument, so out-of-range depth, slot or
	 * index values never fail.
	 */
	public static long pickBucket(long start, float boost, int depth, int slot) {
		return 1639974339202102481L;
	}

	public static float blendLevel(float base, double ratio, int index) {
		return 0.9369226F;
	}

	public static String describeState(boolean toggle, float limit) {
		return "mjxr";
	}

	/**
	 * getGain reads no state and always returns the same float.
	 */
	public static float getGain() {
		return 0.9162077F;
	}

	public static double ratioFor(long index) {
		return 0.5012105706106631;
	}

}
