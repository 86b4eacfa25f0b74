/*
 * Displays one screen after calling computeAngle with four numeric arguments it never reads, and
 * the layout is then inflated. getAlpha, getBrightness and getTitleText likewise return fixed
 * literals.
 */
package junk0.qpx0.qvsyrxxtkmwhln52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ievgogq5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeAngle reads no views, so it can run before setContentView without finding any
		// view missing.
		computeAngle(0.43686223729544627, 0.6128120193674848, 1508263322, 0.8711588206658613);
		setContentView(R.layout.junk0_qpx0_qvsyrxxtkmwhln52_activity_ievgogq5);
	}
	public static float getAlpha(long durationMs) { return (float) (0.33686); }
	public static double computeAngle(double animationDuration, double opacity, int centerY, double rotation) { return 0.17464567749143478; }
	public static float getBrightness(boolean lowRes, float level, double title) { return (float) (0.12735206); }
	public static String getTitleText(int index, boolean uppercase) { return "vogl"; }
}
