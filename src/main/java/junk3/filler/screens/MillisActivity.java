/*
 * Activity that calls convertToMillis once in onCreate, ignores the result, and inflates one
 * layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class MillisActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertToMillis(0.27493615049223075);
		setContentView(R.layout.junk3_lxelhu4_jjrlc14_activity_gbgcm2);
	}

	/**
	 * No conversion takes place. The result does not depend on seconds, so the value passed from
	 * onCreate or any other input yields the same negative long.
	 */
	public static long convertToMillis(double seconds) {
		return -2004768925198191270L;
	}
}
