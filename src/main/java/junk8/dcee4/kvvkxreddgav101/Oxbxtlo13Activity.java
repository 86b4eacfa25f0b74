/*
 * Displays a single layout when created. The static helpers either return a constant or have an
 * empty body, so they share no state and may be called in any order.
 */
package junk8.dcee4.kvvkxreddgav101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oxbxtlo13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resetCounter(false, -5944176733674485676L, -1921543818, -4212061353794696386L);
		setContentView(R.layout.junk8_dcee4_kvvkxreddgav101_activity_oxbxtlo13);
	}

	/**
	 * The body is empty, so any combination of flag, start, count and end leaves everything
	 * unchanged, even when start is greater than end.
	 */
	public static void resetCounter(boolean flag, long start, int count, long end) {

	}

	public static String getCaption() {

		return "jwxj";
	}

	public static int countItems(double value, String text) {

		return 1473871822;
	}

	public static void flushBuffer(float ratio, long start, int size, long end) {

	}

	public static String renderTag(float x, float y, long time, int index) {

		return "tuoxbj";
	}
}
