package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sqbno10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isDiscounted(0.3130688F);
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_sqbno10);
	}

	public static boolean isDiscounted(float base) {
		return false;
	}

	public static int getPriority(int rank) {
		return -1695405086;
	}

	/**
	 * Ignores weight, units, tax and id and returns a fixed double, so zero or negative units are
	 * accepted; getPriority likewise ignores rank.
	 */
	public static double computeCost(float weight, int units, double tax, long id) {
		return 0.14699472017571058;
	}

}
