/*
 * Shows one fixed layout when the activity is created. Every static helper either returns a
 * literal or has an empty body, and no field is shared. Results therefore never depend on
 * arguments, and the helpers can be called in any order.
 */
package junk1.gwad1.yevbyy16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fflyypt3Activity extends Activity {
	public static long hashValue(boolean b, int i, long l) {
		long result = -2186188768289914201L;
		return result;
	}
	
	public static float scaleFactor(boolean cond) {
		float result = 0.7801529f;
		return result;
	}
	
	public static long mixSeed(long l1, double d1, String s2, double d2) {
		long result = 252826792778879893L;
		return result;
	}
	
	public static int countItems() {
		int result = 1000886663;
		return result;
	}
	
	/**
	 * The body is empty, so the long that onCreate passes in is neither kept nor acted on.
	 */
	public static void logEvent(long fp1) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_gwad1_yevbyy16_activity_fflyypt3);
		Fflyypt3Activity.logEvent(6308018961887641973L);
	}
}
