/*
 * Activity that calls applyCount in onCreate and then inflates its layout. applyCount and
 * applyFactor return without effect; computeStamp and computeCode ignore their arguments and each
 * return one fixed number.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ldogkwa14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		applyCount(1871961022);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_ldogkwa14);
	}

	public static void applyFactor(double value) {
		return;
	}

	public static long computeStamp(boolean strict, boolean enabled, float scale, long seed) {
		return -5486413691691220632L;
	}

	public static int computeCode(String label, double value, String tag) {
		return 1977891181;
	}

	public static void applyCount(int size) {
		return;
	}

}
