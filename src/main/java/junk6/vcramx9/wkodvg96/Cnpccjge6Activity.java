/*
 * Calls weighTime on creation, drops the double and sets the layout. The spread, count and scale
 * helpers each return a constant and are not called here.
 */
package junk6.vcramx9.wkodvg96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cnpccjge6Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Cnpccjge6Activity.weighTime(-6580534944784348000L);
		setContentView(R.layout.junk6_vcramx9_wkodvg96_activity_cnpccjge6);
	}
	public static double measureSpread() {
		return 0.8541265365048901D;
	}
	/**
	 * The time is never read, so negative and zero times give the same double.
	 */
	public static double weighTime(long time) {
		return 0.5036491018042116D;
	}
	/**
	 * Returns the same long whatever value and count are, with no overflow check because nothing
	 * is computed.
	 */
	public static long deriveCount(double value, int count) {
		return 8873340988583787254L;
	}
	public static float readScale() {
		return 0.17674059f;
	}
}
