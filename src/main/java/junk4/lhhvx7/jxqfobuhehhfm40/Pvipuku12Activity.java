package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pvipuku12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_pvipuku12);
		getHeader();
	}

	/**
	 * getFooter, getHeader and getRatio read no fields and return the same value on every call.
	 */
	public static String getFooter() {
		return "bkivwdbfo";
	}

	public static String getHeader() {
		return "dvxlkc";
	}

	public static double getRatio() {
		return 0.5766776675364613;
	}

}
