package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bfloisc24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isExpired always returns false and its result is discarded, so the base and delta values
		// never influence what is shown.
		isExpired(3757373302617092166L, -1539990841);
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_bfloisc24);
	}

	public static long scoreBonus(long step, int begin, boolean horizontal, long overlap) {
		return -4530235969715370137L;
	}

	public static float estimateRate(float threshold, String bias, int cap) {
		return 0.62631905F;
	}

	public static boolean isExpired(long base, int delta) {
		return false;
	}

}
