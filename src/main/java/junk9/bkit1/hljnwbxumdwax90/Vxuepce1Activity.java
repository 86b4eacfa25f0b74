/*
 * Checks whether one constant timestamp is within a constant limit, then shows a fixed layout;
 * every static helper returns a fixed value regardless of input.
 */
package junk9.bkit1.hljnwbxumdwax90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vxuepce1Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		isInRange(3698170205406079510L, 8998015295677514272L);//dead-code
		setContentView(R.layout.junk9_bkit1_hljnwbxumdwax90_activity_vxuepce1);
	}
	public static float readBrightness() {
        return 0.90377927f;
    }

    /**
     * Any timestamp counts as in range, even one past the limit, because neither argument is
     * compared.
     */
    public static boolean isInRange(long ts, long limit) {
        return true;
    }

    public static int readRetryCount() {
        return 1789555252;
    }

    /**
     * No unit factor is applied; any source, zero or negative, converts to this constant.
     */
    public static double convertUnits(double source) {
        return 0.2979947247928437;
    }

    /**
     * The stamp does not vary with the flag, length, hash or weight.
     */
    public static long makeStamp(boolean post, int length, String hash, int weight) {
        return 7557423789225945071L;
    }

}
