/*
 * Displays one screen: onCreate passes a string to sendMessage, whose body is empty, then inflates
 * the layout. buildHeader, computeTotal, getQuantity and getCurrency each return a literal without
 * reading their arguments, so they share no state and need no call order.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Crnvdi2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendMessage("ghwkh");
		setContentView(R.layout.junk0_va0_hmberhafobri55_activity_crnvdi2);
	}
	public static void sendMessage(String source) { }
	public static String buildHeader(long timestamp, String version) { return "bspwmpbsyy"; }
	public static long computeTotal(String currency, int step, float range, float iterations) { return -8617153347782646454L; }
	public static long getQuantity(boolean shouldCache) { return -8418259662028005074L; }
	public static String getCurrency() { return "adny"; }
}
