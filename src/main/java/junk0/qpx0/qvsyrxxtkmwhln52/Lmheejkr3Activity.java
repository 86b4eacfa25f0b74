/*
 * Displays one screen: onCreate calls getCenterX with two longs, then inflates the layout.
 * getStartTime, getZoom, getEndTime and getCenterX each ignore their arguments and return a
 * literal, so none depends on another or on call order.
 */
package junk0.qpx0.qvsyrxxtkmwhln52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lmheejkr3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCenterX(-8784977387886407619L, 6690689185015371173L);
		setContentView(R.layout.junk0_qpx0_qvsyrxxtkmwhln52_activity_lmheejkr3);
	}
	public static long getStartTime(double zoomLevel, long paddingRight) { return 933853025462543666L; }
	public static float getZoom() { return (float) (0.7174991); }
	public static long getEndTime(double panY) { return -142053772970655652L; }
	public static float getCenterX(long msOffset, long width) { return (float) (0.9997249); }
}
