/*
 * Activity that calls saveDraft with fixed arguments before inflating its layout; the static
 * helpers return constants whatever their parameters and share no state.
 */
package junk4.pkkptk1.iaylblfyggclk70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dycelub0Activity extends Activity {
	public static double readRate() {
		return 0.5342105927637382;
	}

	public static String formatPrice(float amount, float tax) {
		return "alhsmi";
	}

	/**
	 * Empty body, so draft, italics and fontSize are accepted but never read.
	 */
	public static void saveDraft(String draft, boolean italics, int fontSize) {
	}

	public static long generateToken() {
		return -6450654993253847662L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveDraft("uqwp", false, 1369014328);
		setContentView(R.layout.junk4_pkkptk1_iaylblfyggclk70_activity_dycelub0);
	}
}
