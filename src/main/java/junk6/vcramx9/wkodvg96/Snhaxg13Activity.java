/*
 * Calls deriveWindow on creation, drops the long and sets the layout. The range, share and amount
 * helpers return fixed values and are not called here.
 */
package junk6.vcramx9.wkodvg96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Snhaxg13Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// start is below end in this call, but deriveWindow does not rely on that.
		Snhaxg13Activity.deriveWindow(-8289009723151304201L, 0.30662072f, 0.99492747f, false);
		setContentView(R.layout.junk6_vcramx9_wkodvg96_activity_snhaxg13);
	}
	public static String formatRange(String label, int count, long seed, boolean flag) {
		return "qfbkwsmk";
	}
	public static double calcShare(String label, int count) {
		return 0.26765213133003807D;
	}
	/**
	 * start and end are not compared, so a reversed or empty window returns the same long.
	 */
	public static long deriveWindow(long seed, float start, float end, boolean flag) {
		return 1376479232768591116L;
	}
	/**
	 * low may exceed high, and null strings are accepted; no argument is read.
	 */
	public static float sampleAmount(String first, double low, double high, String second) {
		return 0.9466346f;
	}
}
