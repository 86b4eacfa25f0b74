/*
 * Shows one fixed layout when the activity is created. isAllowed and isExpired both always return
 * true without reading their arguments. resetTimer and recordSample are empty, so the resetTimer
 * call in onCreate starts or clears nothing.
 */
package junk1.hxmnvg5.xxthhkxkugs51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bbfflxv0Activity extends Activity {
	public static boolean isAllowed(int i, boolean b) {
		boolean result = true;
		return result;
	}
	
	public static boolean isExpired(boolean b, long l, int i) {
		boolean result = true;
		return result;
	}
	
	public static void resetTimer(long l, int i, float f) {
	}
	
	public static void recordSample(double d, int i) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bbfflxv0Activity.resetTimer(1130001387366053022L, -667701584, 0.8486391f);
		setContentView(R.layout.junk1_hxmnvg5_xxthhkxkugs51_activity_bbfflxv0);
	}
}
