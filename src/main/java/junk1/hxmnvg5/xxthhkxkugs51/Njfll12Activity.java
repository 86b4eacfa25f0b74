/*
 * Shows one fixed layout when the activity is created. isLocked and isVisible are always false,
 * and countRetries returns a fixed int. estimateHeight and measureWidth give fixed floats whatever
 * text or size they get. For example, measureWidth returns the same float for the string and
 * negative int passed from onCreate.
 */
package junk1.hxmnvg5.xxthhkxkugs51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Njfll12Activity extends Activity {
	public static boolean isLocked() {
		boolean result = false;
		return result;
	}
	
	public static int countRetries(boolean b1, boolean b2, boolean b3, long l) {
		int result = 1755395732;
		return result;
	}
	
	public static boolean isVisible() {
		boolean result = false;
		return result;
	}
	
	public static float estimateHeight(double d, float f, String s) {
		float result = 0.23084003f;
		return result;
	}
	
	public static float measureWidth(String s, int i) {
		float result = 0.14496452f;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Njfll12Activity.measureWidth("bxxdbasd", -265339910);
		setContentView(R.layout.junk1_hxmnvg5_xxthhkxkugs51_activity_njfll12);
	}
}
