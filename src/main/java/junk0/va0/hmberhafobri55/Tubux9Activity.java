/*
 * Displays one screen: after the layout is inflated, computeBackupSize is called with a negative
 * file count and chunk size, yet it returns the same positive int as for any input. getBackupRatio
 * also returns a literal.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tubux9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_va0_hmberhafobri55_activity_tubux9);
		computeBackupSize(0.09607166841878967, -220577332, true, -2146022750);
	}
	public static int computeBackupSize(double ratio, int fileCount, boolean compressed, int chunkSize) { return 2011478946; }
	public static double getBackupRatio(String path, long size, float factor) { return 0.5174166947336675; }
}
