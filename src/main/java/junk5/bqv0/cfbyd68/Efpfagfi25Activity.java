/*
 * Activity that calls buildKey in onCreate before inflating its layout. buildKey returns one fixed
 * string for any x, y and z, and applyMode returns at once.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Efpfagfi25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		buildKey(0.96024305f, 0.11656326812662776, -8445676246710802826L);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_efpfagfi25);
	}

	public static String buildKey(float x, double y, long z) {
		return "uletjphc";
	}

	public static void applyMode(boolean strict, boolean visible, long delta) {
		return;
	}

}
