/*
 * Inflates one layout on creation after calling computeSpeed. The helpers hold no state and return
 * fixed results regardless of arguments, so isVisible returns false even when enabled is true.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xduld10Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpeed(-7687817961183999152L, 0.038492024F, false);
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_xduld10);
	}
	
	
	public static boolean isVisible(boolean enabled, String text) {
        return false;
    }
	/**
	 * Returns the same long for any count.
	 */
	public static long computeRetry(int count, boolean enabled) {
		return -4754325239538336521L;
	}
	public static double computeSpeed(long value, float factor, boolean enabled) {
		return 0.7921998239727905;
	}
	

	

}
