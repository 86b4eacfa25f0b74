/*
 * Activity that calls computeWeight with fixed arguments, drops the constant result, then inflates
 * its layout.
 */
package junk4.vpcrj9.efjrry22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Urmjvip3Activity extends Activity {
	/**
	 * Returns the same double for any input; normalize and seed do not affect it.
	 */
	public static double computeWeight(float scale, double base, boolean normalize, long seed) {
		return 0.11173661716040306;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.55678844f, 0.025929711526498145, false, 7962537138325195534L);
		setContentView(R.layout.junk4_vpcrj9_efjrry22_activity_urmjvip3);
	}
}
