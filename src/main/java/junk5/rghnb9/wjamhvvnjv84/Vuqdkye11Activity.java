/*
 * Shows one layout when created; trackRange accepts four values and returns at once, and onCreate
 * does not call it.
 */
package junk5.rghnb9.wjamhvvnjv84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vuqdkye11Activity extends Activity {
	
	public static void trackRange(long span, int stamp, int interval, long level) {
		return;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk5_rghnb9_wjamhvvnjv84_activity_vuqdkye11);
	}
}
