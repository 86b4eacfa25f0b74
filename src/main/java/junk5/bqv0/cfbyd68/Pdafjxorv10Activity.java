/*
 * Activity that calls computeBlend in onCreate and then sets its layout. computeBlend and
 * computeRadius return fixed floats, and neither reads its label, so null or empty labels change
 * nothing.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pdafjxorv10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeBlend("vpklsdkmxl", 0.8086609f, false, 0.9087470446163665);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_pdafjxorv10);
	}

	public static float computeBlend(String label, float factor, boolean enabled, double input) {
		return 0.2877351f;
	}

	public static float computeRadius(double weight, String label, long seed) {
		return 0.6275351f;
	}

}
