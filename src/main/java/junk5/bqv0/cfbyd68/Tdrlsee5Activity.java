/*
 * Activity that calls buildHeader before inflating its layout. buildHeader and buildFooter return
 * fixed strings, computeSlot a fixed int and computeMargin a fixed float; none reads its
 * parameters, so a null prefix in computeMargin gives the same result.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tdrlsee5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		buildHeader();
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_tdrlsee5);
	}

	public static String buildHeader() {
		return "ulvtlean";
	}

	public static int computeSlot(long nonce) {
		return -663817333;
	}

	public static String buildFooter(boolean enabled, long nonce, boolean valid, double offset) {
		return "wljspet";
	}

	public static float computeMargin(double input, boolean active, String prefix, long limit) {
		return 0.7660312f;
	}

}
