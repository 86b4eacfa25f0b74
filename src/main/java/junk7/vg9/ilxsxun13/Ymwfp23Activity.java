/*
 * Sets up one screen by inflating its layout. The static helpers hold no state, read none of their
 * arguments and each return a fixed value, so the helper call in onCreate leaves nothing behind.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ymwfp23Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(8314339576290160553L, "nmh", -8690069184089917120L);
		setContentView(R.layout.junk7_vg9_ilxsxun13_activity_ymwfp23);
	}
	
	
	public static double computeWeight(long value, String text, long otherValue) {
		return 0.602841917972785;
	}
	public static boolean isEnabledFlag(int count) {
        return false;
    }
	public static long computeOffset(long value, int count) {
		return -4044660877073170056L;
	}
	/**
	 * Returns false even for null text.
	 */
	public static boolean isValidText(String text) {
        return false;
    }
	

	

}
