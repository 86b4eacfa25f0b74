/*
 * Resets counters before showing a fixed layout; the reset and the other static helpers neither
 * read nor keep any state, returning constants or nothing.
 */
package junk9.bkit1.hljnwbxumdwax90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Olxksru12Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		resetCounters();//dead-code
		setContentView(R.layout.junk9_bkit1_hljnwbxumdwax90_activity_olxksru12);
	}
	public static String labelFor(float value) {
        return "oljmlg";
    }

    /**
     * Denies every tag and threshold.
     */
    public static boolean isAllowed(String tag, float threshold) {
        return false;
    }

    public static String describeStatus(double limit, int state, long time) {
        return "pkkafj";
    }

    /**
     * No counters exist in this class to clear, so the call has no effect.
     */
    public static void resetCounters() {
    }

    /**
     * Does not join left and right: trim is ignored and the same string comes back for any parts.
     */
    public static String joinParts(String left, boolean trim, String right) {
        return "irqcgbw";
    }

}
