/*
 * Displays a fixed layout after calling getName, which returns one set string whatever note or
 * flag it gets. computeSum and getBase likewise return fixed longs, and no state is shared between
 * them.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class NameActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName("ikdytkmhkk", true);
		// The screen is built from the layout resource id alone, and no value from getName reaches
		// it.
		setContentView(R.layout.junk6_kwn5_ebdkj23_activity_ksifsf0);
	}

	/**
	 * @return A constant string.
	 */
	public static String getName(String note, boolean valid) {
		return "adyjyqxflq";
	}

	/**
	 * @return Always returns 2231545245981513266.
	 */
	public static long computeSum(String mode, String zero,
			long scale, float base) {
		return 2231545245981513266L;
	}

	/**
	 * @return Always returns 8425937407778105608.
	 */
	public static long getBase(int max) {
		return 8425937407778105608L;
	}

}
