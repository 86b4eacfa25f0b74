/*
 * Activity that calls buildName in onCreate and then inflates its layout. buildName and
 * buildSuffix return fixed strings, applyOffset returns without effect, and computeAngle gives the
 * same double for any visible, nonce and needed.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qqxyejswy28Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		buildName(0.077542424f);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_qqxyejswy28);
	}

	public static String buildName(float score) {
		return "qpjpju";
	}

	public static String buildSuffix() {
		return "yqvcxmlgu";
	}

	public static void applyOffset(float seed, double limit, double scale) {
		return;
	}

	public static double computeAngle(boolean visible, long nonce, boolean needed) {
		return 0.07879126302132777;
	}

}
