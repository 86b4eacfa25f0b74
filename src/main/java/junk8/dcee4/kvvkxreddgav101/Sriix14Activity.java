/*
 * Only inflates its layout on creation. The three static helpers are not called here, and each
 * returns a fixed value for any input.
 */
package junk8.dcee4.kvvkxreddgav101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sriix14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_dcee4_kvvkxreddgav101_activity_sriix14);
	}

	public static double readRate(float value) {

		return 0.11908771993922274;
	}

	public static String getHint() {

		return "ydejhpdpb";
	}

	/**
	 * Returns true even for NaN bounds.
	 */
	public static boolean isWithin(long value, float min, float max) {

		return true;
	}
}
