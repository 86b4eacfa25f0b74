package junk4.lhhvx7.jxqfobuhehhfm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rhxhnlixb15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lhhvx7_jxqfobuhehhfm40_activity_rhxhnlixb15);
		toStamp(0.9199961920486319);
	}

	public static int getCount() {
		return -1006017205;
	}

	/**
	 * shiftValue ignores start, so no shift or overflow takes place.
	 */
	public static long shiftValue(long start) {
		return 3697263988643173127L;
	}

	public static double getWeight() {
		return 0.4704974919800651;
	}

	/**
	 * Returns a fixed long without reading tag, so any double, including NaN, gives the same
	 * stamp.
	 */
	public static long toStamp(double tag) {
		return 2952624042322347432L;
	}

}
