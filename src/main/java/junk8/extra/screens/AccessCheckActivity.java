/*
 * Inflates a fixed layout after calling isAllowed, which returns true for every argument; the
 * layout is set without consulting that result.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AccessCheckActivity extends Activity {
    public static boolean isAllowed(long flag, boolean weight, String ratio) {
        return true;
    }
    public static int codeFor(String delay) {
        return -1858027030;
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isAllowed(-4925393562990077167L, true, "ewiccsfn");
        setContentView(R.layout.junk8_njqoc5_ghdchajnkuuq2_activity_ujrlgc7);
    }
}
