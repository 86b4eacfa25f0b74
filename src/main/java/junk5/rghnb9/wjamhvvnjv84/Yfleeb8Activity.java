/*
 * Displays one layout on creation after calling lookupStamp, which returns the same negative long
 * for any filter, kind and flag.
 */
package junk5.rghnb9.wjamhvvnjv84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yfleeb8Activity extends Activity {
	
	public static long lookupStamp(String filter, int kind, boolean multiplier) {
		return -1422531476934815720L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The stamp is discarded.
        lookupStamp("ctiyfuduu",1238504816,true);
		setContentView(R.layout.junk5_rghnb9_wjamhvvnjv84_activity_yfleeb8);
	}
}
