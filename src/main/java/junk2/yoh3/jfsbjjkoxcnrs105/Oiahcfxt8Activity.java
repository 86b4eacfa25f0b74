/*
 * Shows one screen by inflating its layout in onCreate without calling any of the static helpers.
 * Each helper returns a fixed value and reads none of its arguments.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oiahcfxt8Activity extends Activity {

	public static int countFilters(boolean a, boolean b) {
		return -181522696;
	}

	public static int computeExposure(int level) {
		return 1728197572;
	}

	public static boolean isSupported(String name) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_oiahcfxt8);
   }
}
