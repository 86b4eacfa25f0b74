package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Panjwin25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetFor(-652787099006448209L);
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_panjwin25);
	}

	public static float getScale() {
		return 0.80784017F;
	}

	public static boolean isActive() {
		return true;
	}

	/**
	 * nameFor and seedFor each return one constant whether the flag is true or false, and isActive
	 * is always true.
	 */
	public static String nameFor(boolean compact) {
		return "rhwex";
	}

	public static long seedFor(boolean reversed) {
		return -5294192340597396249L;
	}

	public static long offsetFor(long anchor) {
		return 8700503252963904766L;
	}

}
