/*
 * Calls computeScore and then shows a fixed layout. isPrimed, computeScore and computeStamp return
 * constants regardless of arguments, so results never change with radix, radius or filter, and no
 * state links one call to another.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class ScoreActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The four arguments are not read, so computeScore yields the same float even for a zero
		// radix or a NaN radius.
		computeScore(-2012905532, 0.10458050600912838,
				0.27130578788910753, 0.48306048F);
		setContentView(R.layout.junk6_kwn5_ebdkj23_activity_yvapgvstn8);
	}

	/**
	 * This method always returns {@code true}.
	 * @return Always returns {@code true}.
	 */
	public static boolean isPrimed() {
		return true;
	}

	/**
	 * @return Always returns 0.2591765F.
	 */
	public static float computeScore(int radix, double radius,
			double stale, float strength) {
		return 0.2591765F;
	}

	/**
	 * @return Always returns 7802435715428242032.
	 */
	public static long computeStamp(double factor,
			String filter) {
		return 7802435715428242032L;
	}

}
