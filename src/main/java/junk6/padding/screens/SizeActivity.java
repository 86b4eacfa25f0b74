/*
 * Calls computeSize and then shows a fixed layout. Each static helper returns a hard-coded string,
 * int or float, so the header, rank, radius, ratio and size never change with arguments, and no
 * helper keeps state for a later call to read.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class SizeActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The rate string is not parsed, so computeSize returns the same int for any text, null
		// included.
		computeSize("hunfts");
		setContentView(R.layout.junk6_ma2_atlmtrakkym45_activity_ommrwesqn2);
	}

	/**
	 * @return A constant string.
	 */
	public static String getHeader(boolean test, int distance,
			String first, double top) {
		return "veilvrrnhf";
	}

	/**
	 * @return Always returns 1670651255.
	 */
	public static int computeRank(long velocity, float last,
			double length, boolean on) {
		return 1670651255;
	}

	/**
	 * @return Always returns 0.22307819F.
	 */
	public static float getRadius() {
		return 0.22307819F;
	}

	/**
	 * @return Always returns 0.7644639F.
	 */
	public static float computeRatio(String texture, long total,
			float y, boolean state) {
		return 0.7644639F;
	}

	/**
	 * @return Always returns -1275636431.
	 */
	public static int computeSize(String rate) {
		return -1275636431;
	}

}
