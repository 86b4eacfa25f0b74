/*
 * Activity that calls computeLevel before setContentView. computeLevel, computeChecksum and
 * computeSpan return fixed constants; computeChecksum reads neither payload nor label, so any
 * strings, including null, give the same int.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ndrgglcv11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeLevel(1436511054);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_ndrgglcv11);
	}

	public static float computeLevel(int index) {
		return 0.7002375f;
	}

	public static int computeChecksum(String payload, String label, float weight, boolean enabled) {
		return -1827603418;
	}

	public static long computeSpan(double scale) {
		return -3012736239413210926L;
	}

}
