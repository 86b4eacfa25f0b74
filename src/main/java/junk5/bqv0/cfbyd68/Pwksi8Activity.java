/*
 * Activity that only inflates its layout in onCreate and calls no helper. The static helpers
 * return fixed values: checkVisible and checkPaused are always false, checkOverlap always true,
 * and computePriority and readRetries fixed ints.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pwksi8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_pwksi8);
	}

	public static boolean checkVisible() {
		return false;
	}

	public static boolean checkOverlap(long start, double width, double height) {
		return true;
	}

	public static boolean checkPaused() {
		return false;
	}

	public static int computePriority(float level, float seed, long code, String label) {
		return -96417205;
	}

	public static int readRetries() {
		return -1904577266;
	}

}
