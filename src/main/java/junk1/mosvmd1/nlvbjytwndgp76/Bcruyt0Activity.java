/*
 * Sets one fixed layout in onCreate; the static helpers share no state and return constants
 * whatever their arguments, so their call order never matters.
 */
package junk1.mosvmd1.nlvbjytwndgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bcruyt0Activity extends Activity {

	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set, but its result is dropped, so moving it changes nothing.
		readFactor(false, 0.17170809819347532);
		setContentView(R.layout.junk1_mosvmd1_nlvbjytwndgp76_activity_bcruyt0);
	}
	public static double readFactor(boolean flag, double value) {
		return 0.44686012692495714;
	}
	
	public static boolean isReady(long time, float amount) {
		return true;
	}
	
	public static double readLevel(long time, float amount) {
		return 0.3711633190379653;
	}
	
	public static String readTitle(float amount, int count) {
		return "cllxpv";
	}
	
	
}
