/*
 * Calls isAllowed and then shows a fixed layout. isAllowed answers false for every size, flag,
 * string and number, a null string included, and it holds no state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class AllowedActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(-1695995455, false, "lub",
				0.46323267087143216);
		setContentView(R.layout.junk6_kwn5_ebdkj23_activity_lesrrsat1);
	}

	/**
	 * @return Always returns {@code false}.
	 */
	public static boolean isAllowed(int size, boolean running, String param,
			double fisrt) {
		return false;
	}

}
