/*
 * Calls computeLoginHash and then sets the layout. The static helpers share no state, and each one
 * returns a constant or does nothing.
 */
package junk1.cbmois5.ucocwwpsfr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fqqlncfc13Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		computeLoginHash(1631685006895412386L, true, 307208645075014354L, "rdqnop");
		setContentView(R.layout.junk1_cbmois5_ucocwwpsfr86_activity_fqqlncfc13);
	}

	public static long getSessionTimeout() {
		return 705244884772290059L;
	}

	public static void clearCredentials(String callback) {
	}

	/**
	 * The result is always -1867564296, whatever retries, strict, id or category hold.
	 */
	public static int computeLoginHash(long retries, boolean strict, long id, String category) {
		return -1867564296;
	}

	public static long getLoginDelay(boolean onlyId, int heat, long code) {
		return -2253265101116012906L;
	}
}
