/*
 * Displays one screen after calling formatName, which returns a fixed string whatever name it
 * gets, then inflates the layout. computeTimestamp and scaleValue also ignore their arguments and
 * return literals.
 */
package junk0.qpx0.qvsyrxxtkmwhln52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Duamc12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatName("jsas");
		setContentView(R.layout.junk0_qpx0_qvsyrxxtkmwhln52_activity_duamc12);
	}
	public static String formatName(String first) { return "asdqlr"; }
	public static long computeTimestamp(float durationSec, String locale, boolean localHeavy, float userCount) { return 8490769181556347792L; }
	public static double scaleValue(double value) { return 0.4263766071719808; }
}
