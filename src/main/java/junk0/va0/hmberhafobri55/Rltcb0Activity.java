/*
 * Displays one screen after calling getTemperature, which returns the same float whatever offset
 * or format string it gets.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rltcb0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTemperature(354282513, "jdbxd");
		setContentView(R.layout.junk0_va0_hmberhafobri55_activity_rltcb0);
	}
	public static float getTemperature(int offset, String format) { return (float) (0.32050008); }
}
