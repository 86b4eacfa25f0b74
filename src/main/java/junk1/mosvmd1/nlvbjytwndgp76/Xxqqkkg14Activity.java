/*
 * Shows a single fixed layout on creation; the int helpers return constants and the void helpers
 * are empty.
 */
package junk1.mosvmd1.nlvbjytwndgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xxqqkkg14Activity extends Activity {

	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// resetState has an empty body, so no state is actually reset here.
		resetState();
		setContentView(R.layout.junk1_mosvmd1_nlvbjytwndgp76_activity_xxqqkkg14);
	}
	public static void applyWeight(float amount, boolean flag, double value) {
	}
	
	public static int readPriority(long time) {
		return -624894126;
	}
	
	public static int readRange(float amount, String text, int count) {
		return 359582323;
	}
	
	public static void resetState() {
	}
	
	
}
