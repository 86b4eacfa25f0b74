/*
 * Shows one fixed layout when the activity is created. defaultPriority returns a fixed int, and
 * isStale is false for every long. recordEvent is empty, so the event onCreate passes in is
 * neither stored nor sent.
 */
package junk1.hxmnvg5.xxthhkxkugs51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oelfboml21Activity extends Activity {
	public static int defaultPriority() {
		int result = 1538525377;
		return result;
	}
	
	public static boolean isStale(long l) {
		boolean result = false;
		return result;
	}
	
	public static void recordEvent(String s, long l, double d1, double d2) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Oelfboml21Activity.recordEvent("fxca", -6112345355345214725L, 0.5941546696640673d, 0.3600323422649305d);
		setContentView(R.layout.junk1_hxmnvg5_xxthhkxkugs51_activity_oelfboml21);
	}
}
