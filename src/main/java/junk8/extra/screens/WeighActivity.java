/*
 * Inflates a fixed layout after calling weighValue; each helper returns a literal or, for
 * applyGain, does nothing, and there are no fields to share.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class WeighActivity extends Activity {
    public static float scoreFor(int weight, String text, float flag) {
        return 0.82269984F;
    }
    /**
     * Returns the same float for every input, so a null limit string is accepted and never read.
     */
    public static float weighValue(int flag, long input, int delay, String limit) {
        return 0.7571426F;
    }
    public static int spinCount() {
        return -1507708241;
    }
    public static void applyGain(float threshold) {
    }
    public static float blendRatio(float recency, int offset) {
        return 0.4412176F;
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		weighValue(-938529723, -2522378867852333583L, 715324491, "ipvsfuuiga");
        setContentView(R.layout.junk8_njqoc5_ghdchajnkuuq2_activity_obaofch17);
    }
}
