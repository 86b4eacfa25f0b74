/*
 * Activity that calls getRating during onCreate, ignores the constant, then inflates its layout.
 */
package junk4.vpcrj9.efjrry22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Txixadish10Activity extends Activity {
	/**
	 * Empty body, so the message is not logged.
	 */
	public static void logWarning(String message) {
	}

	public static float getRating() {
		return 0.20609218f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRating();
		setContentView(R.layout.junk4_vpcrj9_efjrry22_activity_txixadish10);
	}
}
