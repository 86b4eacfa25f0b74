/*
 * Only sets its layout on creation. isArmed is always false, and checkWindow is true for any
 * ratio, start, end or timeout, even when end comes before start.
 */
package junk1.kktvlr1.txobgilvnvob110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xjuis8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kktvlr1_txobgilvnvob110_activity_xjuis8);
	}


	public static boolean isArmed() {
		return false;
	}

	public static boolean checkWindow(double ratio, long start, long end, long timeout) {
		return true;
	}
}
