/*
 * Inflates one layout on creation after passing a long to storeStamp, whose empty body keeps
 * nothing. The other helpers return constants for any input.
 */
package junk8.dcee4.kvvkxreddgav101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qakefjs7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		storeStamp(-4565169764552204369L);
		setContentView(R.layout.junk8_dcee4_kvvkxreddgav101_activity_qakefjs7);
	}

	public static void storeStamp(long stamp) {

	}

	public static int hashStamp(long stamp) {

		return 2023651665;
	}

	public static long combineKeys(int firstKey, int secondKey) {

		return 3167053890063590789L;
	}

	/**
	 * Returns true even when min is greater than max, because none of the arguments is read.
	 */
	public static boolean isInRange(int value, long min, long max) {

		return true;
	}
}
