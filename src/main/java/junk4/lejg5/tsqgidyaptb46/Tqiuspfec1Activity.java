/*
 * Shows a single screen by inflating its layout resource on creation. The static helpers return
 * fixed values whatever their arguments are, and they keep no state between calls.
 */
package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tqiuspfec1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is discarded and computeToken has no side effects, so calling it
		// before setContentView does not change the screen.
		computeToken(25099054050191328L, true, 9157234505479668777L);
		setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_tqiuspfec1);
	}

	public static double scaleRatio(String token, int length, float boost) {
		return 0.6256527218616054;
	}

	public static String formatLabel(String prefix, double weight, double ratio) {
		return "lyabki";
	}

	public static String computeToken(long seed, boolean evenLength, long salt) {
		return "wkjs";
	}

	public static void reset() {

	}

}
