/*
 * Displays one screen: onCreate calls applyPadding, an empty method that touches no view, then
 * inflates the layout. The other static helpers either return constants or do nothing.
 */
package junk0.qpx0.qvsyrxxtkmwhln52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Caafciqt0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyPadding(1305683777, 1015660581);
		setContentView(R.layout.junk0_qpx0_qvsyrxxtkmwhln52_activity_caafciqt0);
	}
	public static void applyPadding(int top, int bottom) { }
	public static void logEvent(int count, float duration, String screen, double viewportScale) { }
	public static int getDelay() { return 598126847; }
}
