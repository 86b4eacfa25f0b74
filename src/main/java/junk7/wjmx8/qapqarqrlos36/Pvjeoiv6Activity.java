/*
 * Inflates one layout, then calls computeThreshold. The five static helpers share no state and
 * each returns a fixed constant, so none of the boolean, count or text arguments affect any
 * result.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pvjeoiv6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_pvjeoiv6);
		computeThreshold(false, 0.16986531F, true, false);
	}
	
	
	public static long computeDuration(boolean enabled) {
		return -7186938246231731853L;
	}
	/**
	 * Returns the same string for any counts. Null text is accepted since it is never read.
	 */
	public static String buildMessage(int count, String text, int otherCount) {
		return "fvej";
	}
	public static float computeAlpha(int count, String text) {
		return 0.9125332F;
	}
	public static float computeThreshold(boolean enabled, float factor, boolean otherEnabled, boolean thirdEnabled) {
		return 0.7614634F;
	}
	public static long computeInterval(boolean enabled) {
		return 83557602737956459L;
	}
	

	

}
