/*
 * Displays one screen: onCreate calls adjustWeight with a float factor, and its constant result
 * changes nothing before the layout is inflated. Each helper returns a fixed literal regardless of
 * input.
 */
package junk0.qpx0.qvsyrxxtkmwhln52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fqyfh6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustWeight((float) (0.25820887));
		setContentView(R.layout.junk0_qpx0_qvsyrxxtkmwhln52_activity_fqyfh6);
	}
	public static float readWeight(String path) { return (float) (0.72037405); }
	public static float adjustWeight(float factor) { return (float) (0.6997648); }
	public static long getTotalBytes() { return -779790681506018347L; }
}
