/*
 * Builds its screen from one layout. The static helpers return constant strings or booleans, and
 * applySettings has an empty body, so no state is shared between them.
 */
package junk8.dcee4.kvvkxreddgav101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gxxknqxj6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applySettings(-1431933420, 0.3554400165547509, false, "gkgiguj");
		setContentView(R.layout.junk8_dcee4_kvvkxreddgav101_activity_gxxknqxj6);
	}

	public static String getLabel(boolean flag) {

		return "bgddjqooul";
	}

	/**
	 * The body is empty, so calling it before setContentView has no effect on the layout.
	 */
	public static void applySettings(int mode, double ratio, boolean enabled, String name) {

	}

	public static boolean isAllowed(boolean flag, long time) {

		return true;
	}

	public static String buildTitle(int index, long time, float scale, String text) {

		return "mncosjxqgl";
	}
}
