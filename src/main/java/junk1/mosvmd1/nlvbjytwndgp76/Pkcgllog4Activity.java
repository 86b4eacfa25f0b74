/*
 * Shows a fixed layout on creation; readPrefix returns a constant string without reading text, so
 * it also accepts a null argument.
 */
package junk1.mosvmd1.nlvbjytwndgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pkcgllog4Activity extends Activity {

	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its result is unused.
		readPrefix("wul", 0.0013346076f);
		setContentView(R.layout.junk1_mosvmd1_nlvbjytwndgp76_activity_pkcgllog4);
	}
	public static String readPrefix(String text, float amount) {
		return "fcnicvyg";
	}
	
	public static float readWidth(long firstTime, long secondTime, double value) {
		return 0.7377181f;
	}
	
	
}
