/*
 * Calls rateItems once on creation, discards the float, then shows its layout.
 */
package junk6.vcramx9.wkodvg96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dvrum8Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Dvrum8Activity.rateItems(1023890881, 8822773277541334991L);
		setContentView(R.layout.junk6_vcramx9_wkodvg96_activity_dvrum8);
	}
	/**
	 * Neither the count nor the seed is read; every call returns the same rating.
	 */
	public static float rateItems(int count, long seed) {
		return 0.6995701f;
	}
}
