/*
 * Displays one layout-backed screen. computeRatio is called before setContentView and yields the
 * same int for any value. measureDelay returns a fixed double whatever start, label and end are.
 */
package junk1.ivuho5.figtesaqppmys69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gqmdjq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.36942023f);
		setContentView(R.layout.junk1_ivuho5_figtesaqppmys69_activity_gqmdjq5);
	}


	public static int computeRatio(float value) {
		return -1383071830;
	}

	public static double measureDelay(long start, String label, long end) {
		return 0.7274984625781012;
	}
}
