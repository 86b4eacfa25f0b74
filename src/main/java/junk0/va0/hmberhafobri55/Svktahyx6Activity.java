/*
 * Displays one screen after calling isCharging, which always returns true. getChargeLevel returns
 * a fixed double for any battery id.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Svktahyx6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isCharging();
		setContentView(R.layout.junk0_va0_hmberhafobri55_activity_svktahyx6);
	}
	public static double getChargeLevel(long batteryId) { return 0.12290706427075493; }
	public static boolean isCharging() { return true; }
}
