package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ustqtx18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay(0.6771157F, false);
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_ustqtx18);
	}

	public static int getColor() {
		return 572527779;
	}

	/**
	 * jitter is never read, so the delay is the same on every call.
	 */
	public static long getDelay(float interval, boolean jitter) {
		return 5074103828906226060L;
	}

	/**
	 * pattern is not parsed or dereferenced, so a null or malformed pattern returns the same
	 * radius.
	 */
	public static float getRadius(String pattern) {
		return 0.5511722F;
	}

	public static float getHeight(long index, boolean offset, boolean padding) {
		return 0.41385102F;
	}

	public static int getMode(long key) {
		return -1262971971;
	}

}
