/*
 * Displays a single fixed layout on creation; each static helper ignores its arguments and returns
 * a constant, and isMarked always returns false.
 */
package junk1.mosvmd1.nlvbjytwndgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sxwojfnn3Activity extends Activity {

	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int that readSize returns is discarded, so the call is inert.
		readSize(0.87639064f, 42271953);
		setContentView(R.layout.junk1_mosvmd1_nlvbjytwndgp76_activity_sxwojfnn3);
	}
	public static String readTextValue(long time, double value, boolean flag) {
		return "sxafgj";
	}
	
	/**
	 * Returns the same value for any text, null included.
	 */
	public static int readKey(String text) {
		return -833774310;
	}
	
	public static boolean isMarked(float amount, String text, int count) {
		return false;
	}
	
	public static int readSize(float amount, int count) {
		return 103662171;
	}
	
	
}
