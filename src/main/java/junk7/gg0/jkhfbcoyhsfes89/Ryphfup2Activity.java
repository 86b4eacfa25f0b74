/*
 * Activity that calls labelWith, drops the fixed label it returns, and inflates its layout; the
 * offset and stamp never change the label.
 */
package junk7.gg0.jkhfbcoyhsfes89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ryphfup2Activity extends Activity {

	public static String labelWith(float offset, long stamp) {
		return "hfpkg";
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelWith(0.54719853F, 3494081481395164325L);
		setContentView(R.layout.junk7_gg0_jkhfbcoyhsfes89_activity_ryphfup2);
	}
}
