/*
 * Shows one fixed layout on creation; every static helper returns a constant and ignores its
 * inputs.
 */
package junk1.mosvmd1.nlvbjytwndgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bkmcjquj16Activity extends Activity {

	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must come first, because Android rejects an activity whose onCreate skips
		// it.
		super.onCreate(savedInstanceState);
		readDelta(0.59596044f, false);
		setContentView(R.layout.junk1_mosvmd1_nlvbjytwndgp76_activity_bkmcjquj16);
	}
	public static double readBase() {
		return 0.7504187415013571;
	}
	
	public static double readDelta(float amount, boolean flag) {
		return 0.8951145061579264;
	}
	
	public static int readMode(boolean flag) {
		return 32830298;
	}
	
	
}
