/*
 * Displays one screen after calling getVolume, which returns a fixed float, then inflates the
 * layout.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tlxmfbfqg19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getVolume();
		setContentView(R.layout.junk0_va0_hmberhafobri55_activity_tlxmfbfqg19);
	}
	public static float getVolume() { return (float) (0.50833666); }
}
