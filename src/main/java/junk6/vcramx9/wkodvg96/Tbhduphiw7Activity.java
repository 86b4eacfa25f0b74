/*
 * Sets the layout first, then calls pickIndex and ignores the int. The ordinal and count-combining
 * helpers are not called here.
 */
package junk6.vcramx9.wkodvg96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tbhduphiw7Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vcramx9_wkodvg96_activity_tbhduphiw7);
		// Because pickIndex changes no state, calling it after the layout is set has no visible
		// effect.
		Tbhduphiw7Activity.pickIndex(false, 1838008661);
	}
	public static int readOrdinal(long value) {
		return -635163329;
	}
	/**
	 * The count is not used as a bound, so the same int comes back for any count.
	 */
	public static int pickIndex(boolean flag, int count) {
		return 1363633058;
	}
	public static int combineCounts(int first, float ratio, int second) {
		return 568651080;
	}
}
