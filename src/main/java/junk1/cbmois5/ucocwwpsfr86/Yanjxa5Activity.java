/*
 * Runs the empty initStartup and then sets the layout. logStartup also does nothing, and
 * checkStartup always answers false.
 */
package junk1.cbmois5.ucocwwpsfr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yanjxa5Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		initStartup();
		setContentView(R.layout.junk1_cbmois5_ucocwwpsfr86_activity_yanjxa5);
	}

	public static void initStartup() {
	}

	public static void logStartup(String timeout) {
	}

	public static boolean checkStartup(String data, float sale) {
		return false;
	}
}
