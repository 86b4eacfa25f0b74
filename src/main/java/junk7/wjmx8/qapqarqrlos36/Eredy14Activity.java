/*
 * Inflates one layout on creation after calling buildTitle. The helpers keep no state, the two
 * apply methods have empty bodies and the others return fixed literals, so the order of calls does
 * not matter.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eredy14Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle();
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_eredy14);
	}
	
	
	/**
	 * The body is empty, so any arguments are accepted, null text included.
	 */
	public static void applyNotice(boolean enabled, float factor, boolean otherEnabled, String text) {}
	public static void applyFlag(boolean enabled) {}
	public static String buildSummary(int count, long value, long otherValue, boolean enabled) {
		return "nua";
	}
	public static String buildTitle() {
		return "clwlwd";
	}
	public static long computeTotal(boolean enabled, long value, boolean otherEnabled, float factor) {
		return -4802799029374693703L;
	}
	

	

}
