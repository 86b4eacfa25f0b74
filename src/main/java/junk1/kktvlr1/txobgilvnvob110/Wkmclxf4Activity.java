/*
 * Shows one screen from its layout after calling readSpeed. Every helper ignores its parameters.
 * pickIndex and buildKey return the same values for any seed, so repeated calls never vary, and
 * readSpeed gives one float for every unit string.
 */
package junk1.kktvlr1.txobgilvnvob110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wkmclxf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSpeed(138360525553328913L, "fmtulv");
		setContentView(R.layout.junk1_kktvlr1_txobgilvnvob110_activity_wkmclxf4);
	}


	public static int pickIndex(boolean first, long seed, boolean second) {
		return 444895000;
	}

	public static double scaleRatio(double value) {
		return 0.042531051621711224;
	}

	public static float readSpeed(long timestamp, String unit) {
		return 0.1213758f;
	}

	public static String buildKey(String prefix, long seed, boolean flag, String suffix) {
		return "hushwji";
	}

	public static int readOrdinal() {
		return 673717368;
	}
}
