/*
 * Activity that inflates its layout first and then calls selectLevel, so that helper runs after
 * the content view exists; every static helper returns a constant.
 */
package junk4.vpcrj9.efjrry22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Blgdpv12Activity extends Activity {
	/**
	 * The result does not depend on deep, name or weight.
	 */
	public static int selectLevel(boolean deep, String name, double weight) {
		return 550165944;
	}

	public static double getThreshold() {
		return 0.28282563113128545;
	}

	public static double estimateCost(long amount) {
		return 0.6872068220658614;
	}

	/**
	 * Returns false for every range and count, even when min exceeds max.
	 */
	public static boolean isEligible(boolean strict, double min, double max, int count) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_vpcrj9_efjrry22_activity_blgdpv12);
		selectLevel(true, "dxr", 0.5100342933039508);
	}
}
