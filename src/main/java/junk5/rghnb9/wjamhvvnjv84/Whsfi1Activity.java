/*
 * Displays one layout on creation; its helpers keep no state and return constants whatever they
 * receive, so checkWindow is always true and estimateRate always gives the same double.
 */
package junk5.rghnb9.wjamhvvnjv84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Whsfi1Activity extends Activity {
	
	public static int countSlots() {
		return -739115823;
	}
	
	public static double estimateRate(long range, float text, boolean weight) {
		return (double) 0.8249348299775187;
	}
	
	public static float readBias() {
		return 0.26364875F;
	}
	
	public static void storeRecord(double metric, boolean mode, String filter, long marker) {
		return;
	}
	
	public static boolean checkWindow(long tick, String filter, long entry, float tag) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The rate is discarded, so the long, float and flag passed here change nothing.
        estimateRate(4803992286268583846L,0.2947712F,false);
		setContentView(R.layout.junk5_rghnb9_wjamhvvnjv84_activity_whsfi1);
	}
}
