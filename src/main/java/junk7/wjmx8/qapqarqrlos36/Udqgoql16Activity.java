/*
 * Inflates one layout on creation. computeScale, which is called first, and computeRatioFor return
 * fixed numbers, and applyGrid has an empty body. None of them reads its arguments or any shared
 * state.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Udqgoql16Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale("dtq");
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_udqgoql16);
	}
	
	
	public static float computeScale(String text) {
		return 0.8697245F;
	}
	public static double computeRatioFor(int count, long value, int otherCount) {
		return 0.7554055431294057;
	}
	public static void applyGrid(int count, int otherCount) {}
	

	

}
