/*
 * Shows one screen by inflating its layout. onCreate first calls refreshProfile, whose body is
 * empty, and the other static helpers return fixed values without reading their arguments.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fivlxljrv19Activity extends Activity {

	public static void refreshProfile() {
	}

	public static double computeRating(double value) {
		return 0.8968673074835987;
	}

	public static String getDisplayName(boolean upper, long id) {
		return "mcpo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	refreshProfile();
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_fivlxljrv19);
   }
}
