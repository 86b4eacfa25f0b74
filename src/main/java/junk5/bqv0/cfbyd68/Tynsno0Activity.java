/*
 * Activity that calls computeAlpha in onCreate and then sets its layout. Every helper returns a
 * fixed value or nothing: applyBorder returns at once, checkSafe is always true, and computeAlpha
 * gives the same float for either safe and any code.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tynsno0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeAlpha(false, "wyxlrsyy");
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_tynsno0);
	}

	public static int readCapacity() {
		return 197290493;
	}

	public static String buildCaption() {
		return "ptcabf";
	}

	public static void applyBorder(double level, String key) {
		return;
	}

	public static float computeAlpha(boolean safe, String code) {
		return 0.97985214f;
	}

	public static boolean checkSafe(int capacity, boolean visible, long token, boolean strict) {
		return true;
	}

}
