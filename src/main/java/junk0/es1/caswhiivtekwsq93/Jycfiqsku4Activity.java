/*
 * Calls emptyTask, whose body is empty, then inflates its layout; computeRatio and computeFactor
 * return fixed numbers.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jycfiqsku4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.emptyTask(false);

		setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_jycfiqsku4);
	}

	public static void emptyTask(boolean flag){
	}

	public static double computeRatio(double first, double second, boolean flag){
		return 0.8828779800776013d;
	}

	/**
	 * Returns 0.21572435f even when either string is null, since neither is read.
	 */
	public static float computeFactor(String first, String second){
		return 0.21572435f;
	}

}
