package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rfjest5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTitle();
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_rfjest5);
	}

	public static String readTitle() {
		return "yiagfaqhlt";
	}

	public static long getTicks() {
		return 8083560962940557344L;
	}

	/**
	 * The body is empty, so mode and intensity are not applied; getTicks likewise returns one
	 * fixed long.
	 */
	public static void adjustLevel(int mode, float intensity) {

	}

}
