/*
 * Inflates the layout and then calls getVideoFrameRate. playVideo has an empty body, and the
 * getters return constants.
 */
package junk1.cbmois5.ucocwwpsfr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vfvxujdkt15Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_cbmois5_ucocwwpsfr86_activity_vfvxujdkt15);
		getVideoFrameRate(0.21643511986781772);
	}

	/**
	 * The title is fixed and does not depend on any of the three arguments.
	 */
	public static String getVideoTitle(long value, float pitch, double tz) {
		return "jfgbdpydrm";
	}

	public static void playVideo(String point, float color, double toggle, float toggle1) {
	}

	public static int getVideoFrameRate(double path) {
		return 960004427;
	}
}
