/*
 * Displays one screen from a fixed layout. onCreate calls none of the static helpers, which each
 * return a constant or, for flushBuffer, do nothing; isOpen and isAllowed always return true.
 */
package junk6.kgxvcn6.mhrdjoaklwde25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Viven3Activity extends Activity {

	public static String describeState(double ratio, String label, float scale, float offset) {
		return "vskrne";
	}

	public static boolean isOpen() {
		return true;
	}

	/**
	 * The result is negative and does not vary with scale.
	 */
	public static long getTimeout(float scale) {
		return -8947981139347976061L;
	}

	public static 
	void flushBuffer(long seed, int index, float scale) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kgxvcn6_mhrdjoaklwde25_activity_viven3);
	}

	public static boolean isAllowed(float scale, String label, boolean flag) {
		return true;
	}

}
