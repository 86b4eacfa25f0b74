/*
 * Sets its layout, then calls projectTotal and discards the long. readBaseline is not called here.
 */
package junk6.vcramx9.wkodvg96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hkwtlx4Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vcramx9_wkodvg96_activity_hkwtlx4);
		Hkwtlx4Activity.projectTotal(0.3580370218936658D, 0.7291214f, 1426557860);
	}
	public static long readBaseline() {
		return -1011913265379979502L;
	}
	/**
	 * No multiplication happens, so large counts or rates cannot overflow; the same long is
	 * returned for any input.
	 */
	public static long projectTotal(double base, float rate, int count) {
		return 99370724382727575L;
	}
}
