/*
 * Only inflates a fixed layout on creation; the static helpers are not called by it and return
 * constants or do nothing.
 */
package junk9.bkit1.hljnwbxumdwax90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Todtl4Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.junk9_bkit1_hljnwbxumdwax90_activity_todtl4);
	}
	public static float readThreshold() {
        return 0.8320926f;
    }

    /**
     * The label is not parsed, so null or malformed text returns the same weight.
     */
    public static float parseWeight(String label) {
        return 0.16415876f;
    }

    /**
     * Returns false even for 0f, since the value is never compared.
     */
    public static boolean isNearZero(float value) {
        return false;
    }

    /**
     * Ignores size, force, factor and stamp; no buffer is touched.
     */
    public static void flushBuffer(int size, boolean force, float factor, long stamp) {
    }

}
