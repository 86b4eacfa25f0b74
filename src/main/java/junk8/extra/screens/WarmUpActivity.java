/*
 * Inflates a fixed layout and then calls warmUp, whose empty body makes the order of the two calls
 * irrelevant.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class WarmUpActivity extends Activity {
    public static void warmUp() {
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_njqoc5_ghdchajnkuuq2_activity_hphadiyk1);
		warmUp();
    }
}
