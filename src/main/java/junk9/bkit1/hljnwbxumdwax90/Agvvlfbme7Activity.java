/*
 * Shows a fixed layout when the activity is created; the three static helpers are not called by it
 * and ignore their arguments.
 */
package junk9.bkit1.hljnwbxumdwax90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Agvvlfbme7Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.junk9_bkit1_hljnwbxumdwax90_activity_agvvlfbme7);
	}
	/**
	 * Ignores all four arguments and always returns the same fixed string, so any inputs, null
	 * strings included, give identical output.
	 */
	public static String buildLabel(String name, int count, long ts, String tag) {
        return "atyta";
    }

    public static void applyScale(float scale, String note, String trace) {
    }

    public static void sendReport(String channel, String content, String owner) {
    }

}
