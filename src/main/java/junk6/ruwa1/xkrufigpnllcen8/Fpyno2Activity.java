/*
 * On creation, calls estimateRate and discards the result before setting the layout. The other
 * static readers take no input, share no state and are not called here.
 */
package junk6.ruwa1.xkrufigpnllcen8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fpyno2Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// estimateRate has no side effects, so dropping its result leaves the activity unchanged.
		Fpyno2Activity.estimateRate(true, "bgnxhugtwe");
		setContentView(R.layout.junk6_ruwa1_xkrufigpnllcen8_activity_fpyno2);
	}
	public static float readWeight() {
		return 0.95875716f;
	}
	public static long readTimestampSeed() {
		return 4121288226834945985L;
	}
	/**
	 * Returns false on every call, since nothing it could read is stored.
	 */
	public static boolean checkReady() {
		return false;
	}
	public static double estimateRate(boolean flag, String label) {
		return 0.5186785182411727D;
	}
}
