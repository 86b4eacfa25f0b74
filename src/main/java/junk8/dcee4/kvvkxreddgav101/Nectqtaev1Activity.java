/*
 * Inflates one layout on creation after calling defaultWeight. The helpers return constants and
 * share no state, so the order in which they are called does not matter.
 */
package junk8.dcee4.kvvkxreddgav101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nectqtaev1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		defaultWeight();
		setContentView(R.layout.junk8_dcee4_kvvkxreddgav101_activity_nectqtaev1);
	}

	public static double toRatio(float value) {

		return 0.2585022794706069;
	}

	/**
	 * Any id, including a negative one, yields the same string.
	 */
	public static String formatId(long id) {

		return "pyhxomv";
	}

	public static float defaultWeight() {

		return 0.59221417F;
	}

	public static String pickTag(boolean first, boolean second) {

		return "kgokib";
	}
}
