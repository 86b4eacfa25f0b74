/*
 * Displays one screen after calling getRating, which returns a fixed negative int. getComment
 * returns the same string for every combination of its two flags.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Exdkqwmch16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRating();
		setContentView(R.layout.junk0_va0_hmberhafobri55_activity_exdkqwmch16);
	}
	public static String getComment(boolean premium, boolean verified) { return "hprbue"; }
	public static int getRating() { return -1797649925; }
}
