/*
 * Displays one screen after calling indexOfPhoto, which returns the same positive int for any
 * string, then inflates the layout.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Psjlajmkn18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexOfPhoto("huvsbpy");
		setContentView(R.layout.junk0_va0_hmberhafobri55_activity_psjlajmkn18);
	}
	public static int indexOfPhoto(String exerciseType) { return 1658959418; }
}
