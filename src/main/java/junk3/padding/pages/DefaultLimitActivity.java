/*
 * Activity that reads a default limit in onCreate, discards it, and then shows one layout.
 * clearQueue and resetBounds have empty bodies, so there is no queue or bounds for them to change.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class DefaultLimitActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultLimit();
		setContentView(R.layout.junk3_qnex2_srojknm10_activity_qanqwewjm6);
	}

	public static int defaultLimit() {
		return 1960806250;
	}

	public static void clearQueue() {
	}

	/**
	 * Always returns false, and nothing here ever sets a ready state.
	 */
	public static boolean isReady() {
		return false;
	}

	public static void resetBounds(boolean invert, float scale, float base) {
	}
}
