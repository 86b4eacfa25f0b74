/*
 * Displays one screen: onCreate passes two longs to startTimer, whose body is empty, so no timer
 * runs before the layout is inflated.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ofgfwyafs7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startTimer(-2205029793729109209L, -5354470372810312557L);
		setContentView(R.layout.junk0_va0_hmberhafobri55_activity_ofgfwyafs7);
	}
	public static void startTimer(long durationMs, long prefNotis) { }
}
