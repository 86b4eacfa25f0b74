/*
 * Displays one screen from its layout and then calls computeRate, which returns the same double
 * for any input. isRunning reports false in every case.
 */
package junk1.kktvlr1.txobgilvnvob110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oxumd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kktvlr1_txobgilvnvob110_activity_oxumd5);
		computeRate(0.4287522352260499);
	}


	public static double computeRate(double value) {
		return 0.5104261392096091;
	}

	public static boolean isRunning() {
		return false;
	}
}
