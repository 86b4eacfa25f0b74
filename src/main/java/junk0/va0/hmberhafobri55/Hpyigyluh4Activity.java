/*
 * Displays one screen, inflating the layout and then calling isArchived, which returns false for
 * any timestamp.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hpyigyluh4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_va0_hmberhafobri55_activity_hpyigyluh4);
		isArchived(-3252136588806692907L);
	}
	public static boolean isArchived(long timestamp) { return false; }
}
