/*
 * On creation, calls priceRate with fixed arguments, discards the double and sets its layout.
 */
package junk6.vcramx9.wkodvg96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wcgcrnau14Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Wcgcrnau14Activity.priceRate("ggelratso", -1345435558, 0.35188717f, false);
		setContentView(R.layout.junk6_vcramx9_wkodvg96_activity_wcgcrnau14);
	}
	/**
	 * A negative count, null label or any rate gives the same double, since no argument is read.
	 */
	public static double priceRate(String label, int count, float rate, boolean flag) {
		return 0.7084505437212641D;
	}
}
