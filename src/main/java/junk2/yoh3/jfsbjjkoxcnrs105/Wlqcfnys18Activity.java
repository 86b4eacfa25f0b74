/*
 * Shows one screen by inflating its layout in onCreate without calling the static helpers. These
 * keep no state and return a fixed count, preview string or false whatever they receive.
 */
package junk2.yoh3.jfsbjjkoxcnrs105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wlqcfnys18Activity extends Activity {

	public static int countUnread(String name, long id, String first, String second) {
		return -1344524936;
	}

	public static String formatPreview(String text, boolean short_, int length) {
		return "jagbodwrxi";
	}

	public static boolean isArchived(boolean flag, String name) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk2_yoh3_jfsbjjkoxcnrs105_activity_wlqcfnys18);
   }
}
