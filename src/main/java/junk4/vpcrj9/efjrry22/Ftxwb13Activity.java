/*
 * Activity that calls calculateQuota with fixed arguments, drops the result, then inflates its
 * layout; all helpers return constants.
 */
package junk4.vpcrj9.efjrry22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ftxwb13Activity extends Activity {
	public static int calculateQuota(String key, float factor) {
		return 1632222654;
	}

	public static String formatLabel(float value) {
		return "idytopm";
	}

	/**
	 * Returns the same value for any start and ttl, so the result is not worked out from start and
	 * ttl.
	 */
	public static long computeExpiry(long start, double ttl) {
		return 6437587857279445736L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateQuota("kjq", 0.5911947f);
		setContentView(R.layout.junk4_vpcrj9_efjrry22_activity_ftxwb13);
	}
}
