/*
 * Shows one fixed layout when the activity is created. configureRenderer and logMessage are empty.
 * defaultLimit returns a fixed int, and matchPattern reports true for any two strings, null or
 * empty included. The configureRenderer call after setContentView therefore changes no view
 * setting.
 */
package junk1.hxmnvg5.xxthhkxkugs51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kppmd2Activity extends Activity {
	public static void configureRenderer(boolean b1, boolean b2, double d, float f) {
	}
	
	public static int defaultLimit() {
		int result = 1688846872;
		return result;
	}
	
	public static void logMessage(double d, String s, boolean b, int i) {
	}
	
	public static boolean matchPattern(String s1, String s2, long l, boolean b) {
		boolean result = true;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hxmnvg5_xxthhkxkugs51_activity_kppmd2);
		Kppmd2Activity.configureRenderer(false, true, 0.06024960744807839, 0.3362872f);
	}
}
