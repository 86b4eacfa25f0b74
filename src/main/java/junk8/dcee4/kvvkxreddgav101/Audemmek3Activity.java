/*
 * Inflates one fixed layout when the screen is created, after calling checkFlags, whose result has
 * no effect on what is shown.
 */
package junk8.dcee4.kvvkxreddgav101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Audemmek3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, because the Activity framework throws if a subclass skips
		// it.
		super.onCreate(savedInstanceState);

		checkFlags(true, 1454603636, 1993977206, -2023091974);
		setContentView(R.layout.junk8_dcee4_kvvkxreddgav101_activity_audemmek3);
	}

	/**
	 * Returns true for any arguments, since none of them is read.
	 */
	public static boolean checkFlags(boolean enabled, int first, int second, int third) {

		return true;
	}
}
