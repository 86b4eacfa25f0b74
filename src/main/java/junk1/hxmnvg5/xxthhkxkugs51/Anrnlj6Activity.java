/*
 * Shows one fixed layout when the activity is created. checkAccess returns true for every
 * combination of flags and any string, null included. normalizeAngle returns the same double
 * whatever angle it receives.
 */
package junk1.hxmnvg5.xxthhkxkugs51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Anrnlj6Activity extends Activity {
	public static double normalizeAngle(double d) {
		double result = 0.4376305414578008;
		return result;
	}
	
	public static boolean checkAccess(boolean b1, boolean b2, boolean b3, String s) {
		boolean result = true;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Anrnlj6Activity.checkAccess(false, true, false, "owwfrosd");
		setContentView(R.layout.junk1_hxmnvg5_xxthhkxkugs51_activity_anrnlj6);
	}
}
