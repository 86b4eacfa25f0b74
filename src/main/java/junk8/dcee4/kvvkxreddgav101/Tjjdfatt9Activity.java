/*
 * Calls readScore and then inflates one layout. readScore returns a constant, and the two void
 * helpers have empty bodies, so nothing is logged or sent.
 */
package junk8.dcee4.kvvkxreddgav101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tjjdfatt9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readScore(true);
		setContentView(R.layout.junk8_dcee4_kvvkxreddgav101_activity_tjjdfatt9);
	}

	public static void logProgress(int step, double progress) {

	}

	public static void sendReport(String text, boolean first, boolean second, boolean third) {

	}

	public static float readScore(boolean flag) {

		return 0.6817696F;
	}
}
