/*
 * Shows one screen from its layout resource after calling countItems, whose result is a fixed int
 * for any strings or limit. formatTitle likewise returns the same string for any text.
 */
package junk1.ivuho5.figtesaqppmys69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ihjqh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems("cime", "umkfulxg", -1394077547);
		setContentView(R.layout.junk1_ivuho5_figtesaqppmys69_activity_ihjqh4);
	}


	public static String formatTitle(String text) {
		return "iuetjprvt";
	}

	public static int countItems(String first, String second, int limit) {
		return 1909413531;
	}
}
