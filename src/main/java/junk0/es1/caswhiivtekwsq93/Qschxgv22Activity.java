/*
 * Calls emptyTask with a double before inflating its layout; isReady returns false for every
 * stamp.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qschxgv22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.emptyTask(0.5663574027288292d);
	
		setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_qschxgv22);
	}

	public static boolean isReady(long stamp){
	return false;
	}

	/**
	 * The body is empty, so the call has no effect.
	 */
	public static void emptyTask(double value){
	}
}
