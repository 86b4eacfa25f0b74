/*
 * Displays one screen: the layout is inflated, then getShareCount is called with two flags and a
 * float. All three helpers return literals without reading parameters, so getShareCount yields the
 * same negative int for every combination of flags.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lvovnvmqh21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_va0_hmberhafobri55_activity_lvovnvmqh21);
		getShareCount(false, true, (float) (0.9431758));
	}
	public static int getShareCount(boolean lightTheme, boolean progress, float code) { return -1490329013; }
	public static long getSharedAt(boolean lightTheme) { return 9023881470853499421L; }
	public static float computeReach(double factor, long baseline, boolean showSplit, long toMax) { return (float) (0.45883548); }
}
