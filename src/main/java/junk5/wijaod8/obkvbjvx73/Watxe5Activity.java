/*
 * Displays one layout on creation after calling swayAmount; each helper ignores its arguments and
 * returns a fixed float, string or integer, so no call depends on another.
 */
package junk5.wijaod8.obkvbjvx73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Watxe5Activity extends Activity {
	
	public static float swayAmount(int tick, boolean multiplier, boolean scale, float step) {
		return 0.4047122F;
	}
	
	public static String barkTag(int interval, long radius, float metric, long duration) {
		return "imvtw";
	}
	
	public static int branchCount(String factor, float period, int duration, double display) {
		return -887809009;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The amount is discarded, so these arguments change nothing.
        swayAmount(149129702,true,false,0.2784561F);
		setContentView(R.layout.junk5_wijaod8_obkvbjvx73_activity_watxe5);
	}
}
