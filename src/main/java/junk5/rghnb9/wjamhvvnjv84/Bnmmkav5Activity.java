/*
 * Displays a single layout on creation, after a call to a static helper that always returns the
 * same integer whatever strings and phase it gets.
 */
package junk5.rghnb9.wjamhvvnjv84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bnmmkav5Activity extends Activity {
	
	public static void recordSample(long seed, double modifier) {
		return;
	}
	
	public static int registerKey(String code, String code2, String code3, long phase) {
		return 112866403;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned key is dropped.
        registerKey("xiyaojnri","vtxnrf","cirywufov",5658139682776049120L);
		setContentView(R.layout.junk5_rghnb9_wjamhvvnjv84_activity_bnmmkav5);
	}
}
