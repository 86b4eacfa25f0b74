/*
 * On creation, calls hashIndex and drops its int before setting the layout. The matching, offset,
 * mixing and flag helpers share no fields and are not called here.
 */
package junk6.ruwa1.xkrufigpnllcen8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ojshiali7Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Ojshiali7Activity.hashIndex(71266260565231327L);
		setContentView(R.layout.junk6_ruwa1_xkrufigpnllcen8_activity_ojshiali7);
	}
	/**
	 * The key is not read, so every long maps to the same negative int.
	 */
	public static int hashIndex(long key) {
		return -246392778;
	}
	/**
	 * Returns false for any pattern, including null, and does not compare start with end.
	 */
	public static boolean matchesPattern(int index, long start, String pattern, long end) {
		return false;
	}
	public static int readOffset() {
		return 236308539;
	}
	public static double mixLevels(float first, float second, long start, long end) {
		return 0.6983141223691596D;
	}
	/**
	 * Empty body, so calling it with either value changes nothing.
	 */
	public static void applyFlag(boolean enabled) {
		
	}
}
