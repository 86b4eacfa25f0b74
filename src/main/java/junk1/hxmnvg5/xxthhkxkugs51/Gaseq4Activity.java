/*
 * Shows one fixed layout when the activity is created. isInRange is true for any pair of floats.
 * computeMode returns one fixed int, so the flags and int that onCreate passes cannot change the
 * outcome.
 */
package junk1.hxmnvg5.xxthhkxkugs51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gaseq4Activity extends Activity {
	public static boolean isInRange(float f1, float f2) {
		boolean result = true;
		return result;
	}

	public static int computeMode(boolean b1, boolean b2, boolean b3, int i) {
		int result = 1442091564;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gaseq4Activity.computeMode(true, false, true, -1386818675);
		setContentView(R.layout.junk1_hxmnvg5_xxthhkxkugs51_activity_gaseq4);
	}
}
