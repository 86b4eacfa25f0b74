/*
 * Calls isPhotoCached before inflating the layout. The photo helpers share no state, and every one
 * returns a literal value.
 */
package junk1.cbmois5.ucocwwpsfr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Smxeobcd4Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		isPhotoCached(-4304284669612975275L);
		setContentView(R.layout.junk1_cbmois5_ucocwwpsfr86_activity_smxeobcd4);
	}

	public static double getPhotoRatio(int category, String color, long offset) {
		return 0.5145361483901909;
	}

	public static long getPhotoTimestamp() {
		return 1008787381419422027L;
	}

	/**
	 * The size is always -6980818843282603500L; score, score1, cost and charset are never read.
	 */
	public static long computePhotoSize(boolean score, String score1, double cost, String charset) {
		return -6980818843282603500L;
	}

	public static int getPhotoQuality(long area) {
		return -44693870;
	}

	/**
	 * Answers true for any value passed.
	 */
	public static boolean isPhotoCached(long enabled) {
		return true;
	}
}
