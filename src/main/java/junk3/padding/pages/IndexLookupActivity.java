/*
 * Activity that inflates its layout and then performs an index lookup whose result is dropped.
 * Each static helper returns one fixed value, with no table or state behind the lookup.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class IndexLookupActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qnex2_srojknm10_activity_deheowl1);
		indexLookup(1521749269, "rlwbqgbbeh", 107291198);
	}

	/**
	 * Neither multiplier nor start changes the result, so lookups with different keys all get the
	 * same index.
	 */
	public static int indexLookup(int multiplier, String start, int multiplier2) {
		return 1169137981;
	}

	/**
	 * Takes no input and returns the same float on every call.
	 */
	public static float baseOffset() {
		return 0.5945849F;
	}

	public static String buildKeyName(boolean inc, String seed, double scale) {
		return "gihtrqt";
	}

	public static double weightByName(float offset, String context, double factor) {
		return 0.7362079940307028;
	}
}
