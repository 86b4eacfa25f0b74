/*
 * Sets a fixed layout after calling drawOverlay, whose body is empty, so nothing is drawn before
 * or on top of the layout.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class OverlayActivity extends Activity {
    public static void drawOverlay(float score, int timestamp, float limit) {
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		drawOverlay(0.4232762F, 352153175, 0.80600333F);
        setContentView(R.layout.junk8_njqoc5_ghdchajnkuuq2_activity_qfhlr14);
    }
}
