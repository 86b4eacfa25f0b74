/*
 * Displays one screen: the layout is inflated, then getMargin is called. The other helpers return
 * literals, except recordStat, which does nothing. isExpired returns false for every input.
 */
package junk0.qpx0.qvsyrxxtkmwhln52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rdokpyepl2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qpx0_qvsyrxxtkmwhln52_activity_rdokpyepl2);
		getMargin();
	}
	public static float getPadding() { return (float) (0.74489707); }
	public static void recordStat(int status, long responseTimeMs, String url, double memoryUsage) { }
	public static float getMargin() { return (float) (0.62106603); }
	public static long getExpiry() { return 7845961856943025907L; }
	public static boolean isExpired(int q) { return false; }
}
