/*
 * Calls deriveStamp once on creation, ignores the long and sets its layout. applyPolicy is not
 * called here.
 */
package junk6.vcramx9.wkodvg96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iewdqdvj16Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Iewdqdvj16Activity.deriveStamp(0.7788660940969948D, true, 2835481790103022254L);
		setContentView(R.layout.junk6_vcramx9_wkodvg96_activity_iewdqdvj16);
	}
	public static long deriveStamp(double value, boolean flag, long seed) {
		return -1790386479078045710L;
	}
	/**
	 * Empty body: no policy or field is changed, whatever the ints, ratio or flag are.
	 */
	public static void applyPolicy(int first, int second, float ratio, boolean enabled) {
		
	}
}
