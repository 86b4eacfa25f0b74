/*
 * Inflates one layout on creation after calling pickSeed, which returns the same long whatever the
 * flag. The other helpers likewise ignore their arguments or do nothing.
 */
package junk8.dcee4.kvvkxreddgav101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ttbiwkf8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickSeed(false);
		setContentView(R.layout.junk8_dcee4_kvvkxreddgav101_activity_ttbiwkf8);
	}

	/**
	 * A null text is accepted, since it is never read.
	 */
	public static int countMatches(String text, float threshold) {

		return -1577761531;
	}

	public static void recordEvent(long time) {

	}

	public static long pickSeed(boolean flag) {

		return -1206307958784839824L;
	}

	public static String makeToken(float scale, double first, double second) {

		return "oxxdnj";
	}
}
