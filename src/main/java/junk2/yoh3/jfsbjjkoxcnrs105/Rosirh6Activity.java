/*
 * Shows one screen by inflating its layout in onCreate. isHelpVisible answers false for any
 * arguments and is not called here.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rosirh6Activity extends Activity {

	public static boolean isHelpVisible(long id, boolean flag, float ratio, boolean other) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_rosirh6);
   }
}
