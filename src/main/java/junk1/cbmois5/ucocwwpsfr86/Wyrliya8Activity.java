/*
 * Calls getWeatherSummary, which returns a fixed string for any arguments, and then sets the
 * layout.
 */
package junk1.cbmois5.ucocwwpsfr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wyrliya8Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		getWeatherSummary(true, false, 0.8238650667799783);
		setContentView(R.layout.junk1_cbmois5_ucocwwpsfr86_activity_wyrliya8);
	}

	public static String getWeatherSummary(boolean cost, boolean limit, double message) {
		return "ydoswsn";
	}
}
