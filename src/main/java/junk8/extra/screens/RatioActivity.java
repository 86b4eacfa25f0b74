/*
 * Sets a fixed layout after calling scaleRatio, which ignores timeout, weight and rate and returns
 * the same double each time.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RatioActivity extends Activity {
    public static double scaleRatio(long timeout, double weight, boolean rate) {
        return 0.2498424341863098d;
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		scaleRatio(-3091946037339868574L, 0.14623230260532083, false);
        setContentView(R.layout.junk8_njqoc5_ghdchajnkuuq2_activity_sgikklg9);
    }
}
