/*
 * Activity that calls renderOutput with fixed arguments before inflating its layout; none of the
 * static helpers read their parameters, and each returns a constant.
 */
package junk4.vpcrj9.efjrry22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Runanik1Activity extends Activity {
	/**
	 * The same long is returned for every text and factor, so different inputs give equal results.
	 */
	public static long computeChecksum(String text, float factor) {
		return 3203340250864134143L;
	}

	public static double scoreText(String text) {
		return 0.22891269549359028;
	}

	/**
	 * Strict does not change the outcome, and seed and payload are ignored too.
	 */
	public static long hashPayload(long seed, String payload, boolean strict) {
		return -8933311399563043031L;
	}

	public static String getVersion() {
		return "fmnrisylng";
	}

	public static String renderOutput(boolean verbose, float scale, double ratio, long timestamp) {
		return "uubq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderOutput(false, 0.6583542f, 0.10422627351205216, 7989743862810607301L);
		setContentView(R.layout.junk4_vpcrj9_efjrry22_activity_runanik1);
	}
}
