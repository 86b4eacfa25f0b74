/*
 * Shows one fixed layout when the activity is created. isEnabled always returns false and keeps no
 * state, so calling it in onCreate has no effect.
 */
package junk1.gwad1.yevbyy16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fwtra6Activity extends Activity {
	public static boolean isEnabled() {
		boolean result = false;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fwtra6Activity.isEnabled();
		setContentView(R.layout.junk1_gwad1_yevbyy16_activity_fwtra6);
	}
}
