/*
 * Asks whether to retry with a fixed label and multiplier, then shows a fixed layout; the five
 * static helpers each return a constant and share no state, so their call order does not matter.
 */
package junk9.bkit1.hljnwbxumdwax90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jbthhsnu3Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		float multiplier = 0.5936899f;
			// Because shouldRetry ignores its enabled flag, passing false here still yields true.
			boolean retry = shouldRetry("vdialcdb", multiplier, false);//dead-code
		setContentView(R.layout.junk9_bkit1_hljnwbxumdwax90_activity_jbthhsnu3);
	}
	public static float fetchDelta() {
        return 0.28182214f;
    }

    public static float calculateRate(String label, double count) {
        return 0.13910455f;
    }

    /**
     * Returns the same negative int for any base, factor, limit and tag, even when limit is
     * positive.
     */
    public static int countSteps(long base, float factor, int limit, int tag) {
        return -1138498317;
    }

    /**
     * The index, fallback flag and weight are not read; every call gives the same id.
     */
    public static long resolveId(int index, boolean fallback, float weight) {
        return 5007488850849694297L;
    }

    public static boolean shouldRetry(String label, float multiplier, boolean enabled) {
        return true;
    }

}
