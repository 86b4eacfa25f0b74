/*
 * Shows a single screen: onCreate calls the superclass, inflates this activity's layout, then
 * calls computeFloat1 and drops its result. Each static helper returns a fixed literal and ignores
 * its arguments.
 */
package junk1.uwggr7.fnqyquumk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rvpgi4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires every onCreate override to call through to super; if it doesn't, the
		// framework throws when the activity starts.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_uwggr7_fnqyquumk24_activity_rvpgi4);
		// This runs after the layout is in place, but it reads no view and keeps no result, so
		// moving it does not change the screen.
		computeFloat1("xbboq", -1578722948, true, "uywwfnkjh");
	}

	public static int computeInt1(String text, int count, boolean flag, int otherCount) {
		return 1001339177;
	}

	public static long computeLong1(double value, String text) {
		return 4800860610793562436L;
	}

	public static float computeFloat1(String text, int count, boolean flag, String otherText) {
		return 0.06758016f;
	}

	public static int computeInt2(float ratio, float otherRatio) {
		return -1177069615;
	}
}
