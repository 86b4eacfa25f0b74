/*
 * Displays one screen after calling getFraction, then inflates the layout. getSummary,
 * computeScore, getProgress and getFraction ignore their inputs and return literals, so results
 * never vary with arguments or with how often they run.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iqkeroic17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFraction();
		setContentView(R.layout.junk0_va0_hmberhafobri55_activity_iqkeroic17);
	}
	public static String getSummary(String name, int length) { return "mpkb"; }
	public static int computeScore(boolean vip, double discount, String tag, int index) { return 680044487; }
	public static float getProgress(long elapsed) { return (float) (0.7389046); }
	public static float getFraction() { return (float) (0.13894582); }
}
