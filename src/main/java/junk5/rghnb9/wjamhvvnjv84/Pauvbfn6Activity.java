/*
 * Shows one layout on creation; the static helpers ignore their inputs and return constants, so
 * verifyToken yields false for every kind, code and label.
 */
package junk5.rghnb9.wjamhvvnjv84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pauvbfn6Activity extends Activity {
	
	public static int countRetries(float input, String input2) {
		return 1555347279;
	}
	
	public static long mixSeed(long input, long limit, float metric) {
		return 4375756567112644834L;
	}
	
	public static boolean verifyToken(int kind, String code, String label) {
		return false;
	}
	
	public static long deriveOffset(boolean metric, int phase) {
		return 5201252903768437962L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The false result is not checked, so creation always proceeds to setContentView.
        verifyToken(639375858,"rojjjk","bbkonsvn");
		setContentView(R.layout.junk5_rghnb9_wjamhvvnjv84_activity_pauvbfn6);
	}
}
