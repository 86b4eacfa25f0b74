/*
 * On creation, computes a ratio from two local constants and then shows a fixed layout; the ratio
 * helper and the other static helpers return constants and change no state.
 */
package junk9.bkit1.hljnwbxumdwax90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aoexkqs18Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		float scale = 0.35694158f;
		long gate = 3092409476862502828L;
		// computeRatio ignores scale, flag and gate, so this value is always the same constant.
		double ratio = computeRatio(scale, true, gate); // dead-code
		
		setContentView(R.layout.junk9_bkit1_hljnwbxumdwax90_activity_aoexkqs18);
		
	}
	public static double computeRatio(float scale, boolean enable, long gate) {
        return 0.4463131597298403;
    }

    /**
     * Every index counts as valid here, whether it is negative or beyond any bound.
     */
    public static boolean isValidIndex(int idx) {
        return true;
    }

    public static String describeMode() {
        return "xxpludvtfk";
    }

    /**
     * Returns false for any limits, toggle and fallback.
     */
    public static boolean checkLimits(long min, double max, boolean toggle, boolean fallback) {
        return false;
    }
}
