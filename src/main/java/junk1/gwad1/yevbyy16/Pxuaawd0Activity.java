/*
 * Shows one fixed layout when the activity is created. quantize returns a constant int for any
 * double. validateToken returns false for every string, including null, because it never reads its
 * argument.
 */
package junk1.gwad1.yevbyy16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pxuaawd0Activity extends Activity {
	public static int quantize(double d) {
		int result = -1682918193;
		return result;
	}
	
	public static boolean validateToken(String s) {
		boolean result = false;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pxuaawd0Activity.validateToken("vefb");
		setContentView(R.layout.junk1_gwad1_yevbyy16_activity_pxuaawd0);
	}
}
