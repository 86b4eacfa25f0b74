/*
 * Inflates one layout on creation. computeRatioValue is called first but, like computeLevel,
 * returns a fixed constant, and applyTheme has an empty body, so nothing here depends on call
 * order.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Poowabba9Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatioValue();
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_poowabba9);
	}
	
	
	public static int computeLevel(boolean enabled) {
		return -604803831;
	}
	public static float computeRatioValue() {
		return 0.44428414F;
	}
	public static void applyTheme(String text) {}
	

	

}
