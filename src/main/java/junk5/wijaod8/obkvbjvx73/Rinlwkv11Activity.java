/*
 * Displays one layout on creation after calling carveLine; settleSlope, liftCrest and carveLine
 * return at once, and spanName returns the same text for any kind.
 */
package junk5.wijaod8.obkvbjvx73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rinlwkv11Activity extends Activity {
	
	public static void settleSlope(int threshold, double metric) {
		return;
	}
	
	public static String spanName(long kind) {
		return "aihd";
	}
	
	public static void liftCrest(boolean offset, long multiplier, long height, long width) {
		return;
	}
	
	public static void carveLine(String width) {
		return;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // carveLine does nothing with its string, so this call has no effect.
        carveLine("fvwsljmbwq");
		setContentView(R.layout.junk5_wijaod8_obkvbjvx73_activity_rinlwkv11);
	}
}
