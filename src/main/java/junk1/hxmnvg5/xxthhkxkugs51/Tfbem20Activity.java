/*
 * Shows one fixed layout when the activity is created. onCreate calls none of the static helpers.
 * notifyObservers, updateClock and sendPing are empty, and computeDeadline returns one fixed long
 * for any start, delay or flag.
 */
package junk1.hxmnvg5.xxthhkxkugs51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tfbem20Activity extends Activity {
	public static void notifyObservers(double d, int i1, int i2, String s) {
	}
	
	public static long computeDeadline(long l, double d, boolean b) {
		long result = -7825500200379874648L;
		return result;
	}
	
	public static void updateClock(long l) {
	}
	
	public static void sendPing(double d, int i) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hxmnvg5_xxthhkxkugs51_activity_tfbem20);
	}
}
