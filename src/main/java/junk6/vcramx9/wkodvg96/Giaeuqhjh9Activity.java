/*
 * On creation, calls convertUnit, drops the float and sets the layout. computeBudget and
 * sumWeights return constants and are not called here.
 */
package junk6.vcramx9.wkodvg96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Giaeuqhjh9Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Giaeuqhjh9Activity.convertUnit(0.025028980030542436D);
		setContentView(R.layout.junk6_vcramx9_wkodvg96_activity_giaeuqhjh9);
	}
	/**
	 * The two doubles are not compared or combined, so their order does not matter.
	 */
	public static long computeBudget(double first, double second) {
		return 1705966362938835372L;
	}
	/**
	 * Every input, including NaN, converts to the same float.
	 */
	public static float convertUnit(double value) {
		return 0.5245439f;
	}
	public static double sumWeights(long seed, double weight) {
		return 0.12138749408998628D;
	}
}
