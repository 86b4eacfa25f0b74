/*
 * Sets the layout and then calls getCalendarOffset. The calendar helpers keep no state; two have
 * empty bodies and the rest return fixed values.
 */
package junk1.cbmois5.ucocwwpsfr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tlqqaepp2Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_cbmois5_ucocwwpsfr86_activity_tlqqaepp2);
		getCalendarOffset(false, 0.09257097134171421);
	}

	public static void scheduleCalendarEvent(double total, boolean error, int priority, boolean result) {
	}

	public static void addCalendarEntry(String path, String channel, float delta, int text) {
	}

	/**
	 * Returns 0.8654716F regardless of page or level.
	 */
	public static float getCalendarOffset(boolean page, double level) {
		return 0.8654716F;
	}

	public static long getCalendarSpan(int taxes, float size) {
		return 1396260414471810064L;
	}

	/**
	 * The slot is always 1336393317, whatever the arguments.
	 */
	public static int computeCalendarSlot(int tip, String option, float result) {
		return 1336393317;
	}
}
