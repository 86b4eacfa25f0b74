/*
 * Displays one screen: onCreate calls getPriority, then inflates the layout. The four static
 * helpers share no state and ignore their parameters, so calling them in any order, before or
 * after setContentView, gives the same values.
 */
package junk0.qpx0.qvsyrxxtkmwhln52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hsovtg10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPriority((float) (0.1540404), true);
		setContentView(R.layout.junk0_qpx0_qvsyrxxtkmwhln52_activity_hsovtg10);
	}
	public static float measureSpan(String msg, int offset) { return (float) (0.85870886); }
	public static long computeDuration(boolean textHeavy, long durationMs) { return -3930853794786308819L; }
	public static int getPriority(float weight, boolean debug) { return -2028105567; }
	public static boolean isVisible() { return true; }
}
