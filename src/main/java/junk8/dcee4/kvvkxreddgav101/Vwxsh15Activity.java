/*
 * Inflates one layout on creation after calling shouldRetry. All helpers return constants, so
 * currentCount and baseCount keep the same values across calls and share no counter.
 */
package junk8.dcee4.kvvkxreddgav101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vwxsh15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		shouldRetry(737614220, false);
		setContentView(R.layout.junk8_dcee4_kvvkxreddgav101_activity_vwxsh15);
	}

	public static long deriveOffset(boolean flag, float scale, String text, int index) {

		return -5229544313347924700L;
	}

	public static double averageSpan(int count, float first, float second, float third) {

		return 0.11592633228672633;
	}

	public static int currentCount() {

		return -1122267978;
	}

	public static int baseCount() {

		return 547247544;
	}

	/**
	 * Returns false for any attempts count, even when force is true.
	 */
	public static boolean shouldRetry(int attempts, boolean force) {

		return false;
	}
}
