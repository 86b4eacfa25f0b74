/*
 * Shows one fixed layout when the activity is created. isReady is always true, and sampleRate and
 * estimateDelay return literals no matter what they are passed. None of them keeps state between
 * calls.
 */
package junk1.gwad1.yevbyy16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Npgaj2Activity extends Activity {
	public static boolean isReady() {
		return true;
	}
	
	public static float sampleRate() {
		return 0.4366184f;
	}
	
	public static double estimateDelay(boolean b, int i) {
		double result = 0.06127164274963881;
		return result;
	}
	
	/**
	 * The body is empty, so the int, flag and string passed from onCreate after the layout is set
	 * have no effect.
	 */
	public static void submitBatch(int i, boolean b, String s2) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_gwad1_yevbyy16_activity_npgaj2);
		Npgaj2Activity.submitBatch(448797526, false, "dratx");
	}
}
