/*
 * Calls isActiveSlot on creation, ignores the boolean and sets its layout.
 */
package junk6.vcramx9.wkodvg96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fwnqhbt1Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Fwnqhbt1Activity.isActiveSlot(-1213233509);
		setContentView(R.layout.junk6_vcramx9_wkodvg96_activity_fwnqhbt1);
	}
	/**
	 * Returns false for every slot number, including negative ones.
	 */
	public static boolean isActiveSlot(int slot) {
		return false;
	}
}
