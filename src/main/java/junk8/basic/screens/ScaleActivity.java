/*
 * Sets a fixed layout when created; the static helpers each return a literal, so none of them
 * reads its parameters or any shared state.
 */
package junk8.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ScaleActivity extends Activity {
    public static boolean isValid(float delay, boolean force, String text, double limit) {
        return true;
    }
    public static double weightFor(boolean compact) {
        return 0.2831347326072773d;
    }
    public static double scaleFor(float delay, int delta) {
        return 0.6547960291379243d;
    }
    public static long measureSpan(boolean force, double rate, double factor) {
        return 3463245953549502093L;
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run first; skipping it makes the framework throw when
        // the activity starts.
        super.onCreate(savedInstanceState);
		scaleFor(0.4165349F, -22052644);
        setContentView(R.layout.junk8_kpcs8_qhpweyj39_activity_gjknwyuga2);
    }
}
