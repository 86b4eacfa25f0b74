/*
 * Activity that calls mixTicks, drops the result, and inflates its layout.
 */
package junk7.gg0.jkhfbcoyhsfes89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kwxplwr6Activity extends Activity {

	/**
	 * Both arguments are ignored; the same negative long comes back on every call.
	 */
	public static long mixTicks(long tick360, boolean enabled) {
		long stamp = -7502431631966500859L;
		return stamp;
	}

	public static void applyTicks(long stamp) {
		return;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixTicks(-3139513960955375325L, false);
		setContentView(R.layout.junk7_gg0_jkhfbcoyhsfes89_activity_kwxplwr6);
	}
}
