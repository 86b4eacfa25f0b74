/*
 * Shows a fixed layout, then notifies with a fixed flag, code and reason; notifyUser and
 * clearPending perform no action, and evaluateScore returns a constant.
 */
package junk9.bkit1.hljnwbxumdwax90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Twjkbe15Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.junk9_bkit1_hljnwbxumdwax90_activity_twjkbe15);
		// Since notifyUser reads none of its arguments, the silent flag and code change nothing.
		notifyUser(true, -286508930, "hgpgbu");
	}
	/**
	 * The score stays the same for any base, delta, key or count.
	 */
	public static float evaluateScore(double base, long delta, String key, int count) {
        return 0.7841858f;
    }

    public static void notifyUser(boolean silent, int code, String reason) {
    }

    public static void clearPending(long expected) {
    }

}
