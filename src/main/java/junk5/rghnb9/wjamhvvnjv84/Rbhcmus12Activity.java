/*
 * Inflates one layout on creation, then calls pauseTimer; each static helper ignores its arguments
 * and either returns a fixed value or nothing.
 */
package junk5.rghnb9.wjamhvvnjv84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rbhcmus12Activity extends Activity {
	
	public static long readDeadline() {
		return -6716225577757329391L;
	}
	
	public static String buildLabel(String code, int metric, double limit, long seed) {
		return "gaeuehnf";
	}
	
	public static void queueTask(boolean tag, long limit, double limit2, boolean spread) {
		return;
	}
	
	public static void pauseTimer(long tick) {
		return;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk5_rghnb9_wjamhvvnjv84_activity_rbhcmus12);
        // pauseTimer returns at once, so any tick value, negative included, behaves the same.
        pauseTimer(-2306816008188860829L);
	}
}
