/*
 * Calls deriveKey once on creation, ignores the long it returns, then shows its layout. isExpired
 * is not called here.
 */
package junk6.ruwa1.xkrufigpnllcen8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ldwyjfqi10Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Ldwyjfqi10Activity.deriveKey(true, true, false, 784187970);
		setContentView(R.layout.junk6_ruwa1_xkrufigpnllcen8_activity_ldwyjfqi10);
	}
	/**
	 * Returns false for every timestamp, including zero and negative values.
	 */
	public static boolean isExpired(long timestamp) {
		return false;
	}
	/**
	 * None of the three flags or the int is read.
	 */
	public static long deriveKey(boolean firstFlag, boolean secondFlag, boolean thirdFlag, int value) {
		return 3068561717873768764L;
	}
}
