/*
 * Calls primeCache on creation, then sets its layout; primeCache does nothing.
 */
package junk6.vcramx9.wkodvg96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ukgvdcf3Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Ukgvdcf3Activity.primeCache(9201680044153415597L, 0.14055806f, 0.55165184f);
		setContentView(R.layout.junk6_vcramx9_wkodvg96_activity_ukgvdcf3);
	}
	/**
	 * Empty body: no cache is filled, and the seed and floats are ignored.
	 */
	public static void primeCache(long seed, float first, float second) {
		
	}
}
