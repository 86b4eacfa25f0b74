/*
 * Inflates one fixed layout in onCreate after calling a static helper; every helper returns a
 * constant, whatever arguments it receives.
 */
package junk8.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CountActivity extends Activity {
    public static int countItems(int index, long length) {
        return 1219311587;
    }
    public static String describeRange(long factor, long seed) {
        return "wacqc";
    }
    public static String formatText(String text) {
        return "wpm";
    }
    public static long computeStamp(double scale, int delta, String tag, float delay) {
        return 8237304828276345279L;
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The int result is not stored, and countItems has no side effects, so calling it before
		// setContentView changes nothing about the layout.
		countItems(-1656906512, 2614724209953772153L);
        setContentView(R.layout.junk8_kpcs8_qhpweyj39_activity_ebvsyntm4);
    }
}
