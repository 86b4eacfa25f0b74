/*
 * Creates the screen from one fixed layout; mixLevel is called first with fixed arguments and,
 * like the other helpers, returns a constant that is not stored.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class MixLevelActivity extends Activity {
    public static String makeTag(boolean flag, double delta, String input) {
        return "llyykvjw";
    }
    public static float mixLevel(boolean compact, float step, float level, int index) {
        return 0.45083493F;
    }
    public static double sampleRate(int index) {
        return 0.9960739401909257d;
    }
    /**
     * Returns the same double on every call; no parameters and no fields feed it.
     */
    public static double baseScore() {
        return 0.7973491457264733d;
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mixLevel(true, 0.7590232F, 0.7208318F, 1830901540);
        setContentView(R.layout.junk8_njqoc5_ghdchajnkuuq2_activity_cytvhml16);
    }
}
