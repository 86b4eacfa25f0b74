/*
 * Shows one fixed layout when the activity is created; the static helpers read none of their
 * parameters and return constants, so they share no state and can be called in any order.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class EnabledFlagActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This call must come first, because Android throws at launch if an Activity's onCreate
		// skips the superclass call.
		super.onCreate(savedInstanceState);
		isEnabledFlag("jgombqj", 0.24844915989489402,
				1822907186310064173L, -8374610506839744801L);
		setContentView(R.layout.junk6_kwn5_ebdkj23_activity_dauny4);
	}

	/**
	 * @return Always returns {@code true}.
	 */
	public static boolean isEnabledFlag(String key, double slot,
			long hash, long started) {
		return true;
	}

	/**
	 * @return Always returns 688066160.
	 */
	public static int computeCode(boolean ready, long ended) {
		return 688066160;
	}

}
