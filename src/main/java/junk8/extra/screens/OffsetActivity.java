/*
 * Sets a fixed layout after calling startOffset; the int helpers return constants and syncState
 * has an empty body, so nothing is carried across calls.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class OffsetActivity extends Activity {
    public static int roundStep(float score) {
        return -1462855254;
    }
    public static void syncState(long level, boolean threshold, boolean seed) {
    }
    /**
     * Returns the same negative constant on every call.
     */
    public static int slotCount() {
        return -452005007;
    }
    public static int startOffset() {
        return 1970315487;
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		startOffset();
        setContentView(R.layout.junk8_njqoc5_ghdchajnkuuq2_activity_uxjxmu11);
    }
}
