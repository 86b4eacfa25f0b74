/*
 * Displays one layout on creation; its static helpers keep no state, with the string helpers
 * returning fixed text and pickIndex one fixed integer whatever flag or phase it gets.
 */
package junk5.rghnb9.wjamhvvnjv84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qhyvej2Activity extends Activity {
	
	public static void emitEvent(int multiplier, double width, boolean multiplier2, String kind) {
		return;
	}
	
	public static int pickIndex(String flag, boolean phase) {
		return 528622953;
	}
	
	public static String formatValue(double phase) {
		return "ktlkoc";
	}
	
	public static String labelText() {
		return "qqioy";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned index is discarded.
        pickIndex("kdo",true);
		setContentView(R.layout.junk5_rghnb9_wjamhvvnjv84_activity_qhyvej2);
	}
}
