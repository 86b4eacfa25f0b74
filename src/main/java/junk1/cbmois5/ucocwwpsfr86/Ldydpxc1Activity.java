/*
 * Runs the empty resetSearchQuery before inflating the layout. The other static helpers return
 * fixed strings and numbers and ignore their arguments.
 */
package junk1.cbmois5.ucocwwpsfr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ldydpxc1Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		resetSearchQuery();
		setContentView(R.layout.junk1_cbmois5_ucocwwpsfr86_activity_ldydpxc1);
	}

	public static String getSearchHint() {
		return "sowb";
	}

	public static void resetSearchQuery() {
	}

	public static int getSearchLimit(boolean fast) {
		return 74923022;
	}

	public static long computeSearchKey(String text, String icon, boolean bold) {
		return 839608754049369473L;
	}

	/**
	 * Always yields "koywgsew" for any budget or space, including a null budget, because neither
	 * argument is read.
	 */
	public static String formatSearchQuery(String budget, float space) {
		return "koywgsew";
	}
}
