/*
 * Shows one screen from its layout resource and then calls computeDelta. Each static helper
 * returns a constant. isValid is true even for NaN thresholds, buildPath gives the same string for
 * any start and end, and logMessage writes nothing.
 */
package junk1.kktvlr1.txobgilvnvob110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dkkhes7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kktvlr1_txobgilvnvob110_activity_dkkhes7);
		computeDelta(-674238692475219217L, "fql", -2076573144, 0.12005854f);
	}


	public static float computeDelta(long timestamp, String label, int count, float factor) {
		return 0.04911107f;
	}

	public static void logMessage(int level, boolean flag, long timestamp, String message) {
	}

	public static boolean isValid(float value, double threshold) {
		return true;
	}

	public static String buildPath(String base, int start, int end) {
		return "suglpd";
	}
}
