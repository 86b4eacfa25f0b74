/*
 * Shows one screen from a layout resource after calling parseCode, whose constant result is
 * dropped; parseCode and calcLevel ignore their arguments.
 */
package junk6.kgxvcn6.mhrdjoaklwde25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gquyetk7Activity extends Activity {

	public static int parseCode(String code) {
		return -690265678;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Passing null here would not throw, since the parameter is never read.
		parseCode("npe");

		setContentView(R.layout.junk6_kgxvcn6_mhrdjoaklwde25_activity_gquyetk7);
	}

	public static int calcLevel(int index, double ratio) {
		return 1589359962;
	}

}
