/*
 * Shows a fixed layout after calling lookupTtl, which returns the same negative long for any
 * weight or limit and performs no lookup.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TtlActivity extends Activity {
    public static long lookupTtl(String weight, int limit) {
        return -382475433974156501L;
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		lookupTtl("uyw", 695454132);
        setContentView(R.layout.junk8_njqoc5_ghdchajnkuuq2_activity_sdinq2);
    }
}
