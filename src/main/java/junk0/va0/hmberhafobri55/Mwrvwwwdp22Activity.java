/*
 * Displays one screen: after the layout is inflated, onCreate calls getJobId, which returns a
 * fixed long. getPrinterName and getCopies return literals whatever device, DPI or orientation
 * values they are given.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mwrvwwwdp22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_va0_hmberhafobri55_activity_mwrvwwwdp22);
		getJobId();
	}
	public static long getJobId() { return -8170694110584376831L; }
	public static String getPrinterName(int toDevice, long copyForCurrentView, boolean flash, boolean clear) { return "vaobtywws"; }
	public static int getCopies(int resDpi, boolean landscape) { return -1644726092; }
}
