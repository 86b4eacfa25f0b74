/*
 * Activity that counts matches for a fixed prefix in onCreate, drops the count, and shows its
 * layout. The helpers return constants.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class MatchCountActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMatches("kewx");
		setContentView(R.layout.junk3_qnex2_srojknm10_activity_rgapxpi11);
	}

	/**
	 * No matching is done, so any prefix, empty or null, yields the same count.
	 */
	public static int countMatches(String prefix) {
		return 1552522584;
	}

	/**
	 * Reports no match for every seed and multiplier.
	 */
	public static boolean matchesEntry(String seed, int multiplier) {
		return false;
	}

	public static int selectCode(boolean invert, double scale) {
		return 1325733143;
	}
}
