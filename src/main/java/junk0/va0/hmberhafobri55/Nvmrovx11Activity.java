/*
 * Displays one screen: once the layout is inflated, getDelayFactor is called and returns the same
 * float for any count or delay. isDue returns true for every interval and time.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nvmrovx11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_va0_hmberhafobri55_activity_nvmrovx11);
		getDelayFactor(2026567665, 0.7905630621039534);
	}
	public static float getDelayFactor(int count, double delay) { return (float) (0.91608727); }
	public static boolean isDue(double interval, int hour, int minute, String label) { return true; }
}
