/*
 * Presents one screen from a layout resource; onCreate calls computeOffset with a label and a
 * range and discards the long it returns before inflating the layout. Each helper either returns a
 * fixed constant or has an empty body.
 */
package junk6.kgxvcn6.mhrdjoaklwde25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sqarhuwd0Activity extends Activity {

	public static boolean isActive(boolean flag, float scale, long seed, int index) {
		return false;
	}

	public static 
	void updateCounter(int count, boolean flag, int index) {
	}

	public static float getWeight(boolean flag) {
		return 0.47107846f;
	}

	public static 
	void logValue(double value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeOffset reads neither the label nor the range, so a null label or a reversed range
		// would give the same result.
		computeOffset("bsnnagpsgm", -642490835, 1526716169);

		setContentView(R.layout.junk6_kgxvcn6_mhrdjoaklwde25_activity_sqarhuwd0);
	}

	public static long computeOffset(String label, int start, int end) {
		return -3664727553617633986L;
	}

}
