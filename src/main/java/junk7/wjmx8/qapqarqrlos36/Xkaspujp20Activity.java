/*
 * Only inflates its layout on creation and calls none of the static helpers. buildHeader and
 * computeFee return fixed values whatever they receive, and applyShadow has an empty body.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xkaspujp20Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_xkaspujp20);
	}
	
	
	public static String buildHeader(double amount) {
		return "cjqfrka";
	}
	public static double computeFee(String text, boolean enabled, long value, long otherValue) {
		return 0.8166297219028653;
	}
	public static void applyShadow(boolean enabled) {}
	

	

}
