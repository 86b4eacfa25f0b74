/*
 * Calls countRetries, discards its fixed count, and shows its layout.
 */
package junk6.ruwa1.xkrufigpnllcen8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mcjun12Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Mcjun12Activity.countRetries();
		setContentView(R.layout.junk6_ruwa1_xkrufigpnllcen8_activity_mcjun12);
	}
	/**
	 * Returns the same int on every call; no counter is kept or incremented.
	 */
	public static int countRetries() {
		return 1377817574;
	}
}
