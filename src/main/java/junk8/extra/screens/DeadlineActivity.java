/*
 * Shows a fixed layout after calling computeDeadline, which returns one constant long and neither
 * adds the step to the seed nor reads the clock.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class DeadlineActivity extends Activity {
    public static long computeDeadline(long seed, boolean compact, int step) {
        return 8513296371812955031L;
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeDeadline(-2925275743307443575L, true, -234015607);
        setContentView(R.layout.junk8_njqoc5_ghdchajnkuuq2_activity_ytneib4);
    }
}
