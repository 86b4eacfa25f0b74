/*
 * Creates an activity that shows one fixed layout; its read helpers return constants and
 * applyBatch has an empty body, so no state is kept.
 */
package junk1.mosvmd1.nlvbjytwndgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wvwvg7Activity extends Activity {

	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyBatch does nothing, so this call has no effect before the layout is set.
		applyBatch("apjjsgyvi", 57342392, true, 1947323916);
		setContentView(R.layout.junk1_mosvmd1_nlvbjytwndgp76_activity_wvwvg7);
	}
	public static int readThreshold(boolean firstFlag, int count, boolean secondFlag, double value) {
		return -1104496563;
	}
	
	public static void applyBatch(String text, int firstCount, boolean flag, int secondCount) {
	}
	
	public static int readSuffix(String text) {
		return -1529599984;
	}
	
	public static long readSequence(int count) {
		return -6352525933462633489L;
	}
	
	
}
