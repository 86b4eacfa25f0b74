/*
 * Activity that calls notifyUser with a fixed delay and message, then inflates its layout.
 */
package junk4.vpcrj9.efjrry22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cwumm2Activity extends Activity {
	/**
	 * Empty body, so the message is neither shown nor delayed.
	 */
	public static void notifyUser(double delay, String message) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyUser(0.2157100337183414, "lgac");
		setContentView(R.layout.junk4_vpcrj9_efjrry22_activity_cwumm2);
	}
}
