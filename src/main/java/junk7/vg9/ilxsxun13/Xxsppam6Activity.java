/*
 * Inflates one layout when the activity is created. The static helpers keep no state, and each
 * returns a fixed constant whatever arguments it gets.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xxsppam6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLookupKey("njcm");
		setContentView(R.layout.junk7_vg9_ilxsxun13_activity_xxsppam6);
	}
	
	
	/**
	 * Ignores text, so null or empty input gives the same constant. The call in onCreate therefore
	 * has no effect.
	 */
	public static long computeLookupKey(String text) {
		return -5684860831765939915L;
	}
	public static long scaleToLong(double amount) {
		return 5081017064596588589L;
	}
	public static long shiftLong(long value) {
		return -7303292312938809942L;
	}
	public static double measureDouble(float factor, boolean enabled, long value) {
		return 0.24494573048074963;
	}
	

	

}
