/*
 * Inflates a single layout on creation. Its static helpers each return a fixed value without
 * reading their arguments, so the computeCode call changes nothing on screen.
 */
package junk8.dcee4.kvvkxreddgav101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Duuec10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCode(0.7863136270711109, 0.03662818459004202, 0.8070605896142508, true);
		setContentView(R.layout.junk8_dcee4_kvvkxreddgav101_activity_duuec10);
	}

	public static boolean isReady(int value) {

		return true;
	}

	public static double getRatio(int value) {

		return 0.19698796968380483;
	}

	/**
	 * Gives the same int for any doubles, including NaN, and for either flag value.
	 */
	public static int computeCode(double first, double second, double third, boolean flag) {

		return -773580255;
	}
}
