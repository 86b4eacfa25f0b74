/*
 * Shows one fixed layout on creation; readBucket and readPrefixName return fixed values and read
 * no arguments or fields.
 */
package junk1.mosvmd1.nlvbjytwndgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wbgjnsolu13Activity extends Activity {

	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is ignored, and none of the four arguments affects anything.
		readBucket("blemxbjo", 0.13593922497669375, 0.6333397581751703, 8835709284112721017L);
		setContentView(R.layout.junk1_mosvmd1_nlvbjytwndgp76_activity_wbgjnsolu13);
	}
	public static int readBucket(String text, double first, double second, long time) {
		return 543880805;
	}
	
	public static String readPrefixName() {
		return "gqrkm";
	}
	
	
}
