/*
 * Shows one fixed layout when the activity is created. No static helper reads its parameters or
 * any shared field; each returns a literal or does nothing. As a result, the measureLevel call
 * after setContentView leaves the screen and the activity unchanged.
 */
package junk1.gwad1.yevbyy16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fdupc1Activity extends Activity {
	public static int measureLevel(long l1, double d1, String s2, float f1) {
		int result = -1279297142;
		return result;
	}
	
	public static void prepare() {
	}
	
	public static double calculateRatio() {
		double val = 0.852618335361807d;
		return val;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_gwad1_yevbyy16_activity_fdupc1);
		Fdupc1Activity.measureLevel(-5130533268597557421L, 0.7769487573444497d, "qrhlqpnr", 0.69419634f);
	}
}
