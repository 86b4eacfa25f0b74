/*
 * Inflates one layout, then calls computeCount. Every helper returns a fixed constant and keeps no
 * state, so that call could sit before or after inflation with the same result.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lpbhhfik0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_lpbhhfik0);
		computeCount(0.06408989409346899);
	}
	
	
	public static int computeSlot(float factor, int count) {
		return 875872742;
	}
	public static String buildGreeting() {
		return "ckrsldodqt";
	}
	/**
	 * Returns true for any flag and count, negative counts included.
	 */
	public static boolean isOpen(boolean enabled, int count) {
        return true;
    }
	public static int computeCount(double amount) {
		return -1021292907;
	}
	public static double computeDelay(double amount) {
		return 0.6667190820269545;
	}
	

	

}
