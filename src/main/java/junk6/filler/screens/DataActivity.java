/*
 * Calls prepareData, whose body is empty, and then shows a fixed layout. computeId returns one
 * constant for any arguments and applyOptions has an empty body, so no data is prepared or shared.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * This is the class of an {@link Activity activity}.
 */
public class DataActivity extends Activity {

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing needs to happen before setContentView here, because prepareData loads and sets
		// nothing.
		prepareData();
		setContentView(R.layout.junk6_kwn5_ebdkj23_activity_yuwnipmdl6);
	}

	/**
	 * @return Always returns -8135214288430072762.
	 */
	public static long computeId(int banner, String link,
			String note) {
		return -8135214288430072762L;
	}

	/**
	 * Does nothing.
	 */
	public static void applyOptions(String mode, boolean track,
			double spin, float choice) {}

	/** Does nothing. */
	public static void prepareData() {}

}
