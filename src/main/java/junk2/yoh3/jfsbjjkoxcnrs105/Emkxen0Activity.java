/*
 * Shows one screen by inflating its layout. queryLimit and formatQuery return constants, and
 * onCreate calls formatQuery only to discard its fixed string.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Emkxen0Activity extends Activity {

	public static double queryLimit() {
		return 0.9677769431936475;
	}

	public static String formatQuery(double value) {
		return "awqs";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	formatQuery(0.6206317782452544);
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_emkxen0);
   }
}
