/*
 * Inflates one fixed layout when the activity is created and does nothing else visible; the static
 * read helpers ignore all arguments, always return fixed constants and share no state.
 */
package junk1.mosvmd1.nlvbjytwndgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aiiaomxl8Activity extends Activity {

	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mosvmd1_nlvbjytwndgp76_activity_aiiaomxl8);
		// The return value is discarded, and readWeight has no side effects, so this call changes
		// nothing.
		readWeight(1472190619, 0.1429592782609439, false);
	}
	public static double readRatio(String text, double first, double second) {
		return 0.935288840960453;
	}
	
	public static long readOffset(float amount, double first, boolean flag, double second) {
		return -1624897805871558059L;
	}
	
	public static float readScale(boolean flag, double first, long time, double second) {
		return 0.95400894f;
	}
	
	public static long readCount(int count, boolean flag, double value) {
		return -1466297199367095322L;
	}
	
	public static double readWeight(int count, double value, boolean flag) {
		return 0.9252417915298496;
	}
	
	
}
