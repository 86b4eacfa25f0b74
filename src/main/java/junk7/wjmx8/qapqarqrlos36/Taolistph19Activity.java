/*
 * Inflates one layout on creation after calling computeProgress. The static helpers keep no state
 * and each returns one fixed number, so the arguments passed never change a result.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Taolistph19Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeProgress(-4107309869637370644L, true, 491200523, "ofj");
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_taolistph19);
	}
	
	
	public static long computeDeadline(float factor, int count, int otherCount) {
		return -925281536824964126L;
	}
	public static double computePriority(double amount, long value, long otherValue) {
		return 0.5499660569174432;
	}
	public static float computeProgress(long value, boolean enabled, int count, String text) {
		return 0.6188176F;
	}
	/**
	 * Returns the same float for any factor, including zero or NaN.
	 */
	public static float computeWeightFactor(float factor) {
		return 0.06616956F;
	}
	

	

}
