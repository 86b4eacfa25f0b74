/*
 * Inflates its layout on creation after one static call. Every static helper here returns a
 * hard-coded value and reads none of its parameters.
 */
package junk1.cbmois5.ucocwwpsfr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fjicgxe6Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		getProfileId(false, 1977611797, "fmceny");
		setContentView(R.layout.junk1_cbmois5_ucocwwpsfr86_activity_fjicgxe6);
	}

	public static long getProfileId(boolean cached, int pos, String query) {
		return -4756531811939426237L;
	}

	public static double getAvatarScale(String size) {
		return 0.4854616074862961;
	}

	public static boolean isProfileValid(long key, long score, boolean strict, String color) {
		return true;
	}

	/**
	 * The body is empty, so calling it changes no state.
	 */
	public static void applyProfileOffset(double ratio, long limit) {
	}

	public static boolean isProfileVisible() {
		return true;
	}
}
