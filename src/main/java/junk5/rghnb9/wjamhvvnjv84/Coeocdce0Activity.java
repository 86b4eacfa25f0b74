/*
 * Displays one layout on creation; its static helpers keep no state and either do nothing or
 * return fixed values.
 */
package junk5.rghnb9.wjamhvvnjv84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Coeocdce0Activity extends Activity {
	
	public static double parseWeight(String label) {
		return (double) 0.47849733985409615;
	}
	
	public static long nextStamp() {
		return 6490522493142441742L;
	}
	
	public static void resetCounter(int interval) {
		return;
	}
	
	public static void logMetric(double limit, int limit2) {
		return;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // This call does nothing, so moving it around setContentView changes nothing.
        resetCounter(1677401105);
		setContentView(R.layout.junk5_rghnb9_wjamhvvnjv84_activity_coeocdce0);
	}
}
