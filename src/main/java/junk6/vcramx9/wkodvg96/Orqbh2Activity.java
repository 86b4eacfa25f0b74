/*
 * Calls readFactor on creation, discards the float and sets its layout. The other helpers return
 * constants and are not called here.
 */
package junk6.vcramx9.wkodvg96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Orqbh2Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Orqbh2Activity.readFactor();
		setContentView(R.layout.junk6_vcramx9_wkodvg96_activity_orqbh2);
	}
	public static float readFactor() {
		return 0.47681206f;
	}
	/**
	 * The flag and both strings are ignored, so null strings give the same weight.
	 */
	public static float weighChoice(boolean flag, String first, String second) {
		return 0.46500045f;
	}
	public static int countItems() {
		return 1136805288;
	}
	public static double mapOffset(long offset) {
		return 0.08552514931952537D;
	}
}
