/*
 * Creates an activity that shows one fixed layout; the static helpers return constant strings or a
 * constant double, whatever arguments they get.
 */
package junk1.mosvmd1.nlvbjytwndgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eoyimkui9Activity extends Activity {

	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The string readTag returns is discarded before the layout is set.
		readTag(false, 0.07093353399625568);
		setContentView(R.layout.junk1_mosvmd1_nlvbjytwndgp76_activity_eoyimkui9);
	}
	public static String readTag(boolean flag, double value) {
		return "fpt";
	}
	
	public static String readName(long time, float amount, int count, String text) {
		return "mfg";
	}
	
	public static double readShare(int count, double value, long time) {
		return 0.40284607886047197;
	}
	
	
}
