/*
 * Shows one fixed layout after calling clampValue, which returns the same float for any score,
 * including NaN or values far outside zero to one.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ClampActivity extends Activity {
    public static boolean checkLimit(float level, double step) {
        return true;
    }
    public static float clampValue(double score) {
        return 0.053501487F;
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		clampValue(0.33280324671842143);
        setContentView(R.layout.junk8_njqoc5_ghdchajnkuuq2_activity_bjypnj6);
    }
}
