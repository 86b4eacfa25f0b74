/*
 * Displays one screen after calling getRatio, which returns the same float for any paused flag or
 * long it receives. getSeed likewise returns a fixed long, and no state is shared.
 */
package junk0.qpx0.qvsyrxxtkmwhln52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jbrixqeta7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(false, -4017090674726007829L);
		setContentView(R.layout.junk0_qpx0_qvsyrxxtkmwhln52_activity_jbrixqeta7);
	}
	public static float getRatio(boolean paused, long uiVref) { return (float) (0.8241974); }
	public static long getSeed() { return -6088941227445164833L; }
}
