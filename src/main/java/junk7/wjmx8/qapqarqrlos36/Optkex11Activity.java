/*
 * Inflates one layout on creation after calling isAllowed. The helpers keep no state and return
 * fixed values, with applyAlias doing nothing, so the arguments never change any result.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Optkex11Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(false, 2567809849212351786L, 0.8780074345233314);
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_optkex11);
	}
	
	
	public static void applyAlias(String text, long value) {}
	public static int computeLimit() {
		return 19545191;
	}
	/**
	 * Returns false even when enabled is true.
	 */
	public static boolean isAllowed(boolean enabled, long value, double amount) {
        return false;
    }
	public static String buildToken(double amount, float factor) {
		return "batl";
	}
	/**
	 * Returns true for any inputs, NaN included.
	 */
	public static boolean isReady(float factor, double amount, float otherFactor, long value) {
        return true;
    }
	

	

}
