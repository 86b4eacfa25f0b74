/*
 * Inflates a layout resource in onCreate and afterwards calls getOffsetMillis, discarding the long
 * it returns.
 */
package junk6.kgxvcn6.mhrdjoaklwde25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uolseq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kgxvcn6_mhrdjoaklwde25_activity_uolseq6);
		getOffsetMillis();
	}

	public static long getOffsetMillis() {
		return 6384347496521414521L;
	}

	public static float getRatio() {
		return 0.5112939f;
	}

	/**
	 * Returns one slot value regardless of ratio, index or seed, so no range check applies.
	 */
	public static int computeSlot(double ratio, int index, long seed) {
		return 1693631795;
	}

}
