package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rjctxpx21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickWindow(false, -884904938775510523L, 2903612784484025576L);
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_rjctxpx21);
	}

	public static double getFactor(float floor) {
		return 0.26118407612149763;
	}

	/**
	 * The body is empty, so the weight is not recorded.
	 */
	public static void logFactor(double weight) {

	}

	/**
	 * Returns one fixed long; base and delta are never added, so their large values cannot
	 * overflow.
	 */
	public static long pickWindow(boolean first, long base, long delta) {
		return 2740005859569239095L;
	}

}
