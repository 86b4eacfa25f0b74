/*
 * Shows a single screen inflated from a layout. onCreate calls checkFlag, which returns true for
 * every input, and ignores the answer.
 */
package junk6.kgxvcn6.mhrdjoaklwde25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sviedc9Activity extends Activity {

	public static boolean checkFlag(boolean flag, String label, int index, float scale) {
		return true;
	}

	/**
	 * Returns the same delta whatever flag and label hold, including a null label.
	 */
	public static float computeDelta(boolean flag, String label) {
		return 0.4373207f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(true, "qaos", -304558284, 0.15648758f);

		setContentView(R.layout.junk6_kgxvcn6_mhrdjoaklwde25_activity_sviedc9);
	}

}
