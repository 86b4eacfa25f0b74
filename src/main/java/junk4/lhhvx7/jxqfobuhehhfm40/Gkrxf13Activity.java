package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gkrxf13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setMuted(false);
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_gkrxf13);
	}

	public static String channelName() {
		return "sbcoin";
	}

	public static void setMuted(boolean muted) {

	}

	/**
	 * Returns a constant without reading tag, so a null tag is accepted; announce also ignores its
	 * input.
	 */
	public static String tagFor(String tag) {
		return "pprpuctp";
	}

	public static void announce(String input) {

	}

}
