/*
 * Measures a distance from two fixed strings before showing a fixed layout; the helpers return
 * constants or do nothing and share no state.
 */
package junk9.bkit1.hljnwbxumdwax90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wafphmq13Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		measureDistance("vvtxhspa", "gvtdltojod");//dead-code
		setContentView(R.layout.junk9_bkit1_hljnwbxumdwax90_activity_wafphmq13);
	}
	public static void applyMode(boolean mode) {
    }

    /**
     * The coordinates are plain strings that are never parsed, so malformed text still yields this
     * distance.
     */
    public static double measureDistance(String sourceLat, String sourceLon) {
        return 0.27345239847616165;
    }

    /**
     * Every call returns the same nonce, whatever the three arguments.
     */
    public static long createNonce(float position, double range, float legacy) {
        return -2022407291872806907L;
    }

    /**
     * Permission is always reported as absent.
     */
    public static boolean hasPermission() {
        return false;
    }

}
