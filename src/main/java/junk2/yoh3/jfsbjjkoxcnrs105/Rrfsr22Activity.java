/*
 * Shows one screen by inflating its layout. isVersionValid and isUpdateAvailable always return
 * true and checkLicense always returns false, and onCreate calls isUpdateAvailable without using
 * its answer.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rrfsr22Activity extends Activity {

	public static boolean isVersionValid(String version, int code, double ratio, String channel) {
		return true;
	}

	public static boolean isUpdateAvailable() {
		return true;
	}

	public static boolean checkLicense(boolean valid, float score, long id, boolean flag) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isUpdateAvailable();
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_rrfsr22);
   }
}
