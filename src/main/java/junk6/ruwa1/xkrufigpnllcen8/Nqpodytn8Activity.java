/*
 * Checks a fixed visibility result on creation, ignores it and sets the layout. The other
 * predicates and weights return constants and are not called here.
 */
package junk6.ruwa1.xkrufigpnllcen8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nqpodytn8Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// isVisibleFlag yields true for any flags, and the result is discarded.
		Nqpodytn8Activity.isVisibleFlag(-1230065016);
		setContentView(R.layout.junk6_ruwa1_xkrufigpnllcen8_activity_nqpodytn8);
	}
	/**
	 * Returns false for every input, including NaN and infinite values.
	 */
	public static boolean hasOverflow(double value, float limit) {
		return false;
	}
	public static boolean isVisibleFlag(int flags) {
		return true;
	}
	public static float weighValue(String key, boolean flag, long seed) {
		return 0.531635f;
	}
	/**
	 * Any index, negative or out of range, gives the same float; nothing is looked up.
	 */
	public static float ratioFor(int index) {
		return 0.47019643f;
	}
}
