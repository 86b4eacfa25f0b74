/*
 * Displays one screen, inflating the layout before calling getRate. The helpers return fixed
 * values: formatRate gives the same string for any rate, and computeCost the same int for any
 * weight, flags or count.
 */
package junk0.qpx0.qvsyrxxtkmwhln52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wcysqhtn4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qpx0_qvsyrxxtkmwhln52_activity_wcysqhtn4);
		getRate();
	}
	public static double getRate() { return 0.2887653347103126; }
	public static String formatRate(double rate) { return "oqdqwyhxi"; }
	public static int getRetries() { return 812922048; }
	public static int computeCost(double weight, boolean prolong, boolean cached, int count) { return 580096961; }
}
