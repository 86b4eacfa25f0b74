package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Thjqvwm9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(false);
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_thjqvwm9);
	}

	public static boolean isEnabled(boolean window) {
		return true;
	}

	public static String getHint() {
		return "oiwcqdfg";
	}

	public static double getCeiling() {
		return 0.1665954755080269;
	}

	/**
	 * Returns one constant without combining ratio and base; getHint and getCeiling are fixed as
	 * well.
	 */
	public static double mixValues(double ratio, double base) {
		return 0.20605958552269843;
	}

}
