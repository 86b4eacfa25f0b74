/*
 * Activity that calls isActive during onCreate, ignores its result, then inflates its layout.
 */
package junk4.vpcrj9.efjrry22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lercpfdqn11Activity extends Activity {
	public static boolean isActive() {
		return true;
	}

	/**
	 * A fixed value that no state in this class affects.
	 */
	public static int getBatchSize() {
		return 532736369;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk4_vpcrj9_efjrry22_activity_lercpfdqn11);
	}
}
