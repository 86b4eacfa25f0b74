/*
 * Shows one screen from its layout resource, calling buildGreeting first. That method returns the
 * same string whether flag is true or false, and the other helpers likewise return fixed numbers.
 */
package junk1.ivuho5.figtesaqppmys69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Picvon0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildGreeting(true);
		setContentView(R.layout.junk1_ivuho5_figtesaqppmys69_activity_picvon0);
	}


	public static long readStamp() {
		return -3769142927930416909L;
	}

	public static String buildGreeting(boolean flag) {
		return "gyvantqpan";
	}

	public static double scaleFactor(double value) {
		return 0.006278899378456382;
	}
}
