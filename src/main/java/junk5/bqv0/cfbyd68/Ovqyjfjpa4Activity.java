/*
 * Activity that calls computeDeadline before inflating its layout. computeDeadline returns the
 * same long for any limit, visible and scale, and buildPrefix returns one fixed string for every
 * weight.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ovqyjfjpa4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeDeadline(-4175810516646473775L, true, 0.09393799f);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_ovqyjfjpa4);
	}

	public static long computeDeadline(long limit, boolean visible, float scale) {
		return 3864994387953157164L;
	}

	public static String buildPrefix(double weight) {
		return "xumly";
	}

}
