package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tpoej4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findIndex(true, "moxmi");
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_tpoej4);
	}

	public static String formatHint(String prefix, double ratio, int max) {
		return "wynj";
	}

	/**
	 * The body is empty, so getStep does not return the index passed in here.
	 */
	public static void setStep(float index, int limit) {

	}

	/**
	 * Returns the same int whatever prefix and value are, so a null value is accepted.
	 */
	public static int findIndex(boolean prefix, String value) {
		return 2040937710;
	}

	public static float getStep() {
		return 0.07533425F;
	}

}
