/*
 * Activity that calls sampleRate with fixed arguments during onCreate, drops its result, then sets
 * its layout; the other helpers return constants or have empty bodies.
 */
package junk4.vpcrj9.efjrry22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vpnfhdc5Activity extends Activity {
	/**
	 * Empty body, so nothing is flushed whatever force or size is.
	 */
	public static void flushBuffer(boolean force, long size) {
	}

	public static float sampleRate(int rate, boolean stereo, long duration) {
		return 0.258318f;
	}

	public static float getRadius() {
		return 0.5261144f;
	}

	public static void applyOffset(double offset) {
	}

	/**
	 * Returns false for every value, including infinities and NaN.
	 */
	public static boolean isOverflow(float value) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate(1097804087, true, 933688942901610629L);
		setContentView(R.layout.junk4_vpcrj9_efjrry22_activity_vpnfhdc5);
	}
}
