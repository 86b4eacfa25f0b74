/*
 * Shows a fixed layout once created; the three float helpers return constants and hold no state
 * between calls.
 */
package junk8.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SettingsActivity extends Activity {
    public static float calcFactor(boolean strict) {
        return 0.8967579F;
    }
    public static float calcOffset(long limit, boolean strict, String tag, long delta) {
        return 0.76350576F;
    }
    public static float calcDelta(int level, double rate) {
        return 0.7278836F;
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// calcOffset returns the same float for any limit, flag, tag or delta, and the result is
		// not kept.
		calcOffset(2288990438728243342L, true, "tywhdnuwfp", -4522599428188869919L);
        setContentView(R.layout.junk8_kpcs8_qhpweyj39_activity_hhxgxqvh1);
    }
}
