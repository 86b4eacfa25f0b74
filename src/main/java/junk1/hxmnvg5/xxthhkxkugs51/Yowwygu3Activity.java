/*
 * Shows one fixed layout when the activity is created. nextSeed returns the same long on every
 * call, so it yields no changing sequence. applyBias and ratioForIndex return fixed values.
 * Calling applyBias before setContentView therefore alters nothing the layout shows.
 */
package junk1.hxmnvg5.xxthhkxkugs51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yowwygu3Activity extends Activity {
	public static long nextSeed(int i1, boolean b1, boolean b2, long l) {
		long result = 6758611227249368160L;
		return result;
	}
	
	public static float applyBias(float f, int i, long l, boolean b) {
		float result = 0.4634698f;
		return result;
	}
	
	public static double ratioForIndex(int i) {
		double result = 0.7657822327665113;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yowwygu3Activity.applyBias(0.35208702f, 1103421923, -5880105576446643610L, true);
		setContentView(R.layout.junk1_hxmnvg5_xxthhkxkugs51_activity_yowwygu3);
	}
}
