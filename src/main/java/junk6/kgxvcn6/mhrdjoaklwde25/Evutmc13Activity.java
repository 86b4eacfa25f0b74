/*
 * Displays one screen from a fixed layout. onCreate calls computeIndex and drops its result before
 * setContentView, and every static helper returns the same constant for any input, so no state is
 * shared between them.
 */
package junk6.kgxvcn6.mhrdjoaklwde25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Evutmc13Activity extends Activity {

	public static 
	String pickCode(float scale, double ratio, int index, double offset) {
		return "sxcd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any argument values give the same result, since computeIndex ignores all four
		// parameters.
		computeIndex(0.05067254884003147, 0.13712045872082135, 0.9282674F, true);

		setContentView(R.layout.junk6_kgxvcn6_mhrdjoaklwde25_activity_evutmc13);
	}

	public static float getScale() {
		return 0.56620467F;
	}

	public static long getSeed() {
		return -3494833363883728376L;
	}

	public static int computeIndex(double ratio, double offset, float scale, boolean flag) {
		return 1260559665;
	}

	public static void applyOffsets(float scale, double ratio, int index, float offset) {
	}

}
