/*
 * Shows a single screen inflated from a layout resource. onCreate calls readTimestamp, ignores its
 * value, then sets the content view, and the helpers return constants without reading their
 * arguments.
 */
package junk6.kgxvcn6.mhrdjoaklwde25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gbjfj16Activity extends Activity {

	public static long readTimestamp(int index) {
		return 3081708174856492343L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readTimestamp ignores index, so this call has no effect on what is shown.
		readTimestamp(1789046687);

		setContentView(R.layout.junk6_kgxvcn6_mhrdjoaklwde25_activity_gbjfj16);
	}

	public static int countItems(double ratio, long start, long end, String label) {
		return 2037271307;
	}

	public static double measureWeight(double ratio, float scale) {
		return 0.8834191251114482;
	}

}
