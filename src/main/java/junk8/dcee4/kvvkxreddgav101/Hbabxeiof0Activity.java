/*
 * Inflates one layout when created, first calling applyWeight, whose empty body leaves nothing
 * behind.
 */
package junk8.dcee4.kvvkxreddgav101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hbabxeiof0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyWeight(0.5796433F, 0.8747918481468789);
		setContentView(R.layout.junk8_dcee4_kvvkxreddgav101_activity_hbabxeiof0);
	}

	/**
	 * Both arguments are ignored.
	 */
	public static void applyWeight(float weight, double ratio) {

	}
}
