/*
 * Displays a single layout when created; the static helpers read no state and return hard-coded
 * values, and readLimit returns a negative int.
 */
package junk1.mosvmd1.nlvbjytwndgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cwtxlue12Activity extends Activity {

	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result of readRate is ignored, so this line has no effect.
		readRate();
		setContentView(R.layout.junk1_mosvmd1_nlvbjytwndgp76_activity_cwtxlue12);
	}
	public static String readLabel(int first, int second) {
		return "pswcxa";
	}
	
	public static double readSpan(int count, float amount, long time) {
		return 0.3387630871904559;
	}
	
	public static int readLimit() {
		return -793804430;
	}
	
	public static double readRate() {
		return 0.09108701052777635;
	}
	
	
}
