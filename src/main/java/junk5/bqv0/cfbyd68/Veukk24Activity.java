/*
 * Activity that calls applyPadding before inflating its layout; applyPadding returns without
 * effect. readExpiry, readScale and readQuota return fixed numbers and checkLocked is always
 * false, none depending on its arguments, so a null key in readExpiry still returns the same long.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Veukk24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		applyPadding(0.006216208010786373, 0.14627188f, 2160129244398494238L);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_veukk24);
	}

	public static long readExpiry(String key, double min) {
		return -4517260151326649592L;
	}

	public static boolean checkLocked(long nonce, float weight) {
		return false;
	}

	public static float readScale(boolean visible, boolean paused) {
		return 0.4708215f;
	}

	public static void applyPadding(double limit, float range, long offset) {
		return;
	}

	public static int readQuota() {
		return 1578062009;
	}

}
