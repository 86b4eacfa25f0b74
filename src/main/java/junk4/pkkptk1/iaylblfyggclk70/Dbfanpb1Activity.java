/*
 * Activity whose onCreate only restores state and inflates its layout; its static helpers are not
 * called here, and each returns a constant or has an empty body.
 */
package junk4.pkkptk1.iaylblfyggclk70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dbfanpb1Activity extends Activity {
	/**
	 * Returns the same long for every x, y and z.
	 */
	public static long computeOffset(long x, double y, long z) {
		return 7472308738278913067L;
	}

	public static String getTitleText() {
		return "suml";
	}

	public static void scheduleUpdate(boolean enabled, long delay) {
	}

	public static void showMessage(boolean force, double delay, String msg) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pkkptk1_iaylblfyggclk70_activity_dbfanpb1);
	}
}
