/*
 * Displays a single screen from its layout after one call to computeLimit. The static helpers hold
 * no state and return constants. isReady is true for any state or timestamp, and flushBuffer does
 * nothing.
 */
package junk1.ivuho5.figtesaqppmys69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Owxlvd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimit(-63383696, false, 6082590748893946024L);
		setContentView(R.layout.junk1_ivuho5_figtesaqppmys69_activity_owxlvd7);
	}


	public static String buildTag(double amount, float value) {
		return "gau";
	}

	public static int computeLimit(int base, boolean flag, long timestamp) {
		return 800861756;
	}

	public static boolean isReady(int state, long timestamp) {
		return true;
	}

	/**
	 * Returns the same long for every index, including negative ones.
	 */
	public static long readDeadline(int index) {
		return 5516018943554446036L;
	}

	public static void flushBuffer() {
	}
}
