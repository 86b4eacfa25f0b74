/*
 * Inflates a fixed layout and then calls pickIndex; all static helpers return literals or do
 * nothing, so no result depends on input.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class PickIndexActivity extends Activity {
    public static void notifyProgress(double delay) {
    }
    public static String titleText() {
        return "oqaldemxl";
    }
    public static long elapsedMillis(double seed) {
        return 7532341011103683185L;
    }
    public static String buildMessage(float index, String value) {
        return "ndvrolig";
    }
    /**
     * Returns the same int for any mute flag or id, including a null id, since neither is read.
     */
    public static int pickIndex(boolean mute, String id) {
        return 2074829676;
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_njqoc5_ghdchajnkuuq2_activity_alnlgbrlb3);
		pickIndex(true, "crsi");
    }
}
