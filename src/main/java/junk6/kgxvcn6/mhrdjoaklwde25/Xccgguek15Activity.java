/*
 * Displays one screen from a layout resource after calling getAlpha, whose value is discarded; all
 * helpers return fixed numbers without reading their arguments.
 */
package junk6.kgxvcn6.mhrdjoaklwde25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xccgguek15Activity extends Activity {

	public static double getRadius() {
		return 0.04436895083077841;
	}

	/**
	 * start and end may be in either order or equal, since neither is read.
	 */
	public static double computeArea(boolean flag, float scale, long start, long end) {
		return 0.21871072972070194;
	}

	public static double computeWeight(float scale, double ratio) {
		return 0.8818615639407354;
	}

	public static float getAlpha() {
		return 0.32648724f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlpha();

		setContentView(R.layout.junk6_kgxvcn6_mhrdjoaklwde25_activity_xccgguek15);
	}

}
