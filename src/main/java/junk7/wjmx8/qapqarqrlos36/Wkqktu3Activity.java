/*
 * Inflates one layout, then calls computeStep. All five static helpers are stateless and return
 * fixed constants, so none of their counts or strings, null included, change a result.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wkqktu3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_wkqktu3);
		computeStep(2094061668, -1236723871);
	}
	
	
	public static int computeTier(double amount, String text) {
		return -1065049;
	}
	public static long computeStep(int count, int otherCount) {
		return 8198019484405505801L;
	}
	public static float computeVolume(int count) {
		return 0.016085029F;
	}
	public static int computeMax() {
		return 1235855729;
	}
	/**
	 * None of the three strings is read, so nulls are accepted.
	 */
	public static int computeMinimum(int count, String text, String otherText, String thirdText) {
		return -1088706862;
	}
	

	

}
