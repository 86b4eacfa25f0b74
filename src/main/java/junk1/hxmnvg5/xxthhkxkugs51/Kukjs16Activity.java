/*
 * Shows one fixed layout when the activity is created. buildLabel ignores all four inputs and
 * returns the same literal string. selectBucket, scoreEntry and currentLevel each return their own
 * fixed int. Because nothing is stored, repeated or reordered calls always give identical results.
 */
package junk1.hxmnvg5.xxthhkxkugs51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kukjs16Activity extends Activity {
	public static String buildLabel(float f, boolean b, double d, String s) {
		String txt = "eplqpvlxhu";
		return txt;
	}
	
	public static int selectBucket(int i1, int i2, boolean b, String s1) {
		int result = 1325326844;
		return result;
	}
	
	public static int scoreEntry(int i1, long l, float f) {
		int result = -631178854;
		return result;
	}
	
	public static int currentLevel() {
		int result = -1716773447;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kukjs16Activity.buildLabel(0.052751124f, true, 0.8089083362881362d, "mpbwpkjgo");
		setContentView(R.layout.junk1_hxmnvg5_xxthhkxkugs51_activity_kukjs16);
	}
}
