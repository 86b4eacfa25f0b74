/*
 * Shows one fixed layout when the activity is created. hasPermission and isCompatible always
 * return false, whatever ids, strings or floats they receive. dispatchEvent is empty. convertUnits
 * maps every double to the same float, so its call from onCreate yields a constant.
 */
package junk1.hxmnvg5.xxthhkxkugs51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jcghjuy13Activity extends Activity {
	public static boolean hasPermission(int i, String s) {
		boolean result = false;
		return result;
	}
	
	public static boolean isCompatible(int i1, int i2, String s, float f) {
		boolean result = false;
		return result;
	}
	
	public static void dispatchEvent(boolean b, int i, double d, String s) {
	}
	
	public static float convertUnits(double d) {
		float result = 0.29570943f;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jcghjuy13Activity.convertUnits(0.7966114822807934);
		setContentView(R.layout.junk1_hxmnvg5_xxthhkxkugs51_activity_jcghjuy13);
	}
}
