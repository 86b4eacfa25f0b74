/*
 * Inflates one layout on creation. The two static helpers ignore their arguments and return fixed
 * numbers, so the computeScore call before inflation has no side effect.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ddwttmiuq8Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(2048426377, 0.90685076F, true);
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_ddwttmiuq8);
	}
	
	
	public static long computeStamp(boolean enabled, int count, long value, float factor) {
		return -2723049617042629077L;
	}
	/**
	 * Returns the same double for any count, factor or flag.
	 */
	public static double computeScore(int count, float factor, boolean enabled) {
		return 0.6834717975064827;
	}
	

	

}
