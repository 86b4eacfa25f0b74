/*
 * Builds a screen that calls computeCode once on creation, discards the result, and then sets its
 * layout. readRatio is not called in this class.
 */
package junk6.ruwa1.xkrufigpnllcen8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fbexvp4Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The returned int is dropped, and computeCode touches no state, so this line has no
		// effect on the screen.
		Fbexvp4Activity.computeCode(-5175742331569798347L, false, "bdlc");
		setContentView(R.layout.junk6_ruwa1_xkrufigpnllcen8_activity_fbexvp4);
	}
	public static float readRatio() {
		return 0.12841392f;
	}
	/**
	 * Every combination of seed, flag and label gives the same int.
	 */
	public static int computeCode(long seed, boolean flag, String label) {
		return 728697815;
	}
}
