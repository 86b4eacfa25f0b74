/*
 * Shows one fixed layout when created; readCode and readIndex ignore their arguments, so even a
 * null text gives the same constant.
 */
package junk1.mosvmd1.nlvbjytwndgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hamsx2Activity extends Activity {

	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped and the call is inert.
		readIndex(-760995296, 836213182, true, "sidgy");
		setContentView(R.layout.junk1_mosvmd1_nlvbjytwndgp76_activity_hamsx2);
	}
	public static String readCode(String text) {
		return "teybk";
	}
	
	public static double readIndex(int first, int second, boolean flag, String text) {
		return 0.12097983859848704;
	}
	
	
}
