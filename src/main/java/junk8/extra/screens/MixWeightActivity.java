/*
 * Shows a fixed layout after calling mixWeight; all five helpers return literals and read neither
 * their parameters nor any state.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class MixWeightActivity extends Activity {
    public static float mixWeight(long rate, double scale, String score, boolean input) {
        return 0.94602436F;
    }
    public static String joinParts(String depth, String step, int offset, double seed) {
        return "lrqhwjcth";
    }
    public static String tagFor(long threshold) {
        return "wmmwr";
    }
    /**
     * Returns the same int for any factor, so the result is neither bounded by nor derived from
     * the input.
     */
    public static int clampIndex(int factor) {
        return 2050073663;
    }
    public static int quantize(double tempo, float level, float score, long rate) {
        return 1080734548;
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mixWeight(-7004127478790797049L, 0.8487172172995778, "ymfd", false);
        setContentView(R.layout.junk8_njqoc5_ghdchajnkuuq2_activity_utinsgirt15);
    }
}
