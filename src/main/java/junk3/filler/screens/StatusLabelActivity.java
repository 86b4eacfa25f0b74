/*
 * Activity that calls formatStatusLabel during onCreate and then inflates one layout. Its static
 * helpers each return a fixed value and ignore their arguments, so nothing they compute reaches
 * the screen.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class StatusLabelActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is discarded and the call has no side effects, so running it before
		// setContentView changes nothing.
		formatStatusLabel(-1333188301, 2112265678, 1451533618);
		setContentView(R.layout.junk3_lxelhu4_jjrlc14_activity_dbmkkw0);
	}

	public static int computeRetryCount(int start, float step, int attempt, int limit) {
		return 1682826064;
	}

	public static String formatStatusLabel(int count, int offset, int seed) {
		return "najs";
	}
}
