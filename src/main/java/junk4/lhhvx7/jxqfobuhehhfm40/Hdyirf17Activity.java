package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hdyirf17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOnline();
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_hdyirf17);
	}

	public static int getRowCount() {
		return -1872918574;
	}

	/**
	 * The body is empty, so the highlighted flag is not stored; getRowCount returns a fixed
	 * negative count.
	 */
	public static void setHighlighted(boolean highlighted) {

	}

	public static boolean isOnline() {
		return false;
	}

}
