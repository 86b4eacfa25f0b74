/*
 * Displays one screen by inflating its layout after calling getLabel, which always returns the
 * same string; getLimit likewise returns a fixed int and keeps no state.
 */
package junk0.qpx0.qvsyrxxtkmwhln52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Blclc1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk0_qpx0_qvsyrxxtkmwhln52_activity_blclc1);
	}
	public static int getLimit() { return -200043676; }
	public static String getLabel() { return "oigchworri"; }
}
