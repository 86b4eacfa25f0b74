/*
 * Displays one screen after calling computeSlot, which returns a fixed double for any job id, int
 * or long, and the layout follows. scheduleTask has an empty body and schedules nothing.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oefoeotlk24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot("caurcxyi", 1760656690, -4055188096054620141L);
		setContentView(R.layout.junk0_va0_hmberhafobri55_activity_oefoeotlk24);
	}
	public static double computeSlot(String jobId, int minArg, long velocity) { return 0.5379666379917964; }
	public static void scheduleTask(float counter, String email, double opacity) { }
}
