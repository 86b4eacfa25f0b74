/*
 * Activity that reads a fixed float, discards it, then sets its layout; readScale has no side
 * effects, so the order of the two calls does not matter.
 */
package junk7.gg0.jkhfbcoyhsfes89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gjedlwmx12Activity extends Activity {

	public static float readScale() {
		float factor = 0.0007211566F;
		return factor;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScale();
		setContentView(R.layout.junk7_gg0_jkhfbcoyhsfes89_activity_gjedlwmx12);
	}
}
