/*
 * Activity that calls shouldRetry(false) before setting its layout; both helpers return constants.
 */
package junk4.vpcrj9.efjrry22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cogkq0Activity extends Activity {
	/**
	 * Returns true even when force is false, as in the call from onCreate.
	 */
	public static boolean shouldRetry(boolean force) {
		return true;
	}

	public static long getDeadline() {
		return 3776695186448651702L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(false);
		setContentView(R.layout.junk4_vpcrj9_efjrry22_activity_cogkq0);
	}
}
