/*
 * Calls computeRatio with literal arguments and then inflates its layout; the static helpers
 * return fixed values, with isReady reporting true for every stamp and text.
 */
package junk0.dyrfo4.ckgugioogmnavf72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wgwmky5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because computeRatio returns a constant and changes nothing, running it before
		// setContentView has no effect on the layout shown.
		this.computeRatio(true, 0.6004685273526763d, -827867489, 0.5739708f);
		setContentView(R.layout.junk0_dyrfo4_ckgugioogmnavf72_activity_wgwmky5);
	}

	public static boolean isReady(long stamp, String text){
		return true;
	}

	public static long computeStamp(float factor){
		return 4837383864169955051L;
	}
	public static void emptyTask(boolean flag, float factor, long first, long second){
	}

    public static double computeRatio(boolean flag, double value, int code, float factor) {
		return 0.31016537365881214d;
	}

    public static float computeFactor(float factor) {
        return 0.9775882f;
    }
}
