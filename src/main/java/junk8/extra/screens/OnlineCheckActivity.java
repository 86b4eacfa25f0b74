/*
 * Sets a fixed layout after calling isOnline; every helper returns a literal, and none consults
 * the network, the arguments or any shared state.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class OnlineCheckActivity extends Activity {
    public static boolean matchesPattern(String level, float rate) {
        return true;
    }
    /**
     * Returns true on every call, with no lookup, so callers cannot observe a change between
     * calls.
     */
    public static boolean isOnline() {
        return true;
    }
    public static int mapIndex(int score) {
        return 1006619800;
    }
    public static long hashKey(String scale, int rate, boolean strict, long threshold) {
        return -2726375679561083332L;
    }
    public static boolean inRange(long base, long index, double threshold, double seed) {
        return true;
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isOnline();
        setContentView(R.layout.junk8_njqoc5_ghdchajnkuuq2_activity_cdcsvkp8);
    }
}
