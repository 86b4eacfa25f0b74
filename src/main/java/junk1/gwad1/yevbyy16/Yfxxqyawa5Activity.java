/*
 * Shows one fixed layout when the activity is created. lookupTimestamp returns a fixed long for
 * any arguments. flushBuffer and applyFilter are empty, so no call order among them matters.
 */
package junk1.gwad1.yevbyy16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yfxxqyawa5Activity extends Activity {
	public static long lookupTimestamp(int i, boolean b, String s2, String s3) {
		long result = 8111456247599021394L;
		return result;
	}
	
	public static void flushBuffer(long l) {
	}
	
	public static void applyFilter(int i, boolean b, float f) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_gwad1_yevbyy16_activity_yfxxqyawa5);
		Yfxxqyawa5Activity.lookupTimestamp(-226665854, false, "lmjngxsec", "hjdhm");
	}
}
