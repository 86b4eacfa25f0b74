/*
 * Shows one fixed layout on creation; its static helpers ignore their arguments and return
 * constants.
 */
package junk5.rghnb9.wjamhvvnjv84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ayjhh3Activity extends Activity {
	
	public static void applyFlag(boolean value) {
		return;
	}
	
	public static int buildCode() {
		return 254716004;
	}

	public static double computeRatio(int offset) {
		return (double) 0.2454959616052802;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The result is discarded, so this call changes nothing on screen.
        buildCode();
		setContentView(R.layout.junk5_rghnb9_wjamhvvnjv84_activity_ayjhh3);
	}
}
