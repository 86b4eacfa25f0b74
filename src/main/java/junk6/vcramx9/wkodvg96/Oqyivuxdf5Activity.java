/*
 * On creation, calls logEntry and then sets the layout. logEntry and recordSample have empty
 * bodies, the readers return constants, and nothing here keeps state between calls.
 */
package junk6.vcramx9.wkodvg96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oqyivuxdf5Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// logEntry does nothing, so this call writes no log and changes no state.
		Oqyivuxdf5Activity.logEntry(-6445333648045464864L, 0.899677f, -2078482272, "mpthm");
		setContentView(R.layout.junk6_vcramx9_wkodvg96_activity_oqyivuxdf5);
	}
	public static String readLabel() {
		return "qtpjsju";
	}
	public static int readPriority() {
		return 1275655038;
	}
	/**
	 * A null message or negative code is accepted, since no argument is read.
	 */
	public static void logEntry(long time, float value, int code, String message) {
		
	}
	public static double scoreEntry(boolean first, boolean second, String label) {
		return 0.4486058997452459D;
	}
	/**
	 * Empty body: nothing is recorded and the count is not checked.
	 */
	public static void recordSample(float first, double value, float second, int count) {
		
	}
}
