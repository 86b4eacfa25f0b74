/*
 * Activity that shows a single layout when it is created. Its four static helpers hold no state,
 * and each returns the same constant on every call regardless of input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BaseRatioActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ratio is dropped, so this call leaves the activity unchanged.
		readBaseRatio();
		setContentView(R.layout.junk3_lxelhu4_jjrlc14_activity_ddcidv3);
	}

	public static double scaleFactor(int size) {
		return 0.6326642029345064;
	}

	public static String buildTitle() {
		return "frthxmddue";
	}

	public static long resolveTimestamp() {
		return -6766992286182022653L;
	}

	public static double readBaseRatio() {
		return 0.391135940721122;
	}
}
