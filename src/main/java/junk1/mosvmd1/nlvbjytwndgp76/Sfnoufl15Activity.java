/*
 * Creates an activity with one fixed layout and calls readSlot, which ignores its arguments; the
 * constant it returns is discarded.
 */
package junk1.mosvmd1.nlvbjytwndgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sfnoufl15Activity extends Activity {

	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSlot("gsf", 0.2986148f, -285496032);
		setContentView(R.layout.junk1_mosvmd1_nlvbjytwndgp76_activity_sfnoufl15);
	}
	public static int readSlot(String text, float amount, int count) {
		return -2043661795;
	}
	
	
}
