/*
 * Checks isCartEnabled, which always answers true, and then sets the layout.
 */
package junk1.cbmois5.ucocwwpsfr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Milug19Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		isCartEnabled(0.7891415F);
		setContentView(R.layout.junk1_cbmois5_ucocwwpsfr86_activity_milug19);
	}

	public static boolean isCartEnabled(float increment) {
		return true;
	}

	/**
	 * The type argument is never read, so the label is fixed.
	 */
	public static String getCartLabel(float type) {
		return "frmw";
	}
}
