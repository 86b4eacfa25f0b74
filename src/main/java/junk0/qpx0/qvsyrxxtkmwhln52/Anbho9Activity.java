/*
 * Displays one screen: onCreate calls computeRatio, whose constant result is dropped, then
 * inflates the layout. Every static helper ignores its arguments and returns a fixed literal.
 */
package junk0.qpx0.qvsyrxxtkmwhln52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Anbho9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run first, because Activity throws if a subclass skips super.onCreate.
		super.onCreate(savedInstanceState);
		computeRatio(7057211019230964130L, "vixel", "ngpsranysp", "vgxby");
		setContentView(R.layout.junk0_qpx0_qvsyrxxtkmwhln52_activity_anbho9);
	}
	public static boolean isEnabled(boolean featurePressed, int featureCount) { return true; }
	public static double computeRatio(long durationMs, String label, String session, String username) { return 0.573904978267873; }
	public static float getScale() { return 0.05439627F; }
	public static int getCount() { return 826828304; }
	
}
