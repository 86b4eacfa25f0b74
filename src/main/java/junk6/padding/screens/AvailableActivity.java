/*
 * Calls isAvailable and then shows a fixed layout. isAvailable answers false for every input, and
 * the offset, code and text methods return constants, so no availability check or lookup takes
 * place and calls can come in any order.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class AvailableActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both longs, the int and the flag go unread, so isAvailable returns false even for zeros
		// or extreme values.
		isAvailable(-8624837548984289930L, 7907619347538535347L,
				-427165187, false);
		setContentView(R.layout.junk6_ma2_atlmtrakkym45_activity_yhdas13);
	}

	/**
	 * @return Always returns -5000779460620144182.
	 */
	public static long getOffset() {
		return -5000779460620144182L;
	}

	/**
	 * @return Always returns -771803002.
	 */
	public static int computeCode(String site, int factor, double size) {
		return -771803002;
	}

	/**
	 * @return Always returns {@code false}.
	 */
	public static boolean isAvailable(long count, long tag,
			int baseValue, boolean heighValue) {
		return false;
	}

	/**
	 * @return A constant string.
	 */
	public static String getText(boolean pricipalSize) {
		return "uflbwimbll";
	}

}
