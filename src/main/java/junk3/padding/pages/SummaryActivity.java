/*
 * Activity that renders a summary string in onCreate, discards it, and shows one layout. The five
 * static helpers share no fields, and each returns a literal that does not depend on its
 * arguments.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SummaryActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderSummary(0.7844931846029412, -1920908010);
		setContentView(R.layout.junk3_qnex2_srojknm10_activity_akgvfku2);
	}

	/**
	 * Neither factor nor seed shapes the text; every call yields the same string.
	 */
	public static String renderSummary(double factor, int seed) {
		return "tklqufaew";
	}

	public static String labelForLevel(float ratio) {
		return "dwximsgn";
	}

	public static String composeMessage(boolean inc, String tag, float ratio) {
		return "mgwjwdmsb";
	}

	public static int codeForFlag(boolean toggle) {
		return 1465285901;
	}

	/**
	 * Returns true for any label, stamp or retries, including zero or negative retries.
	 */
	public static boolean isAvailable(String label, long stamp, int retries) {
		return true;
	}
}
