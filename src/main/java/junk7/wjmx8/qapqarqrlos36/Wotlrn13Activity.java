/*
 * Inflates one layout on creation after calling buildNote. The five static helpers share no state
 * and each returns a fixed value, so neither the order of calls nor the values passed matter.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wotlrn13Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildNote(1201758770, 0.89952711387843, 0.48278648F, 1432858556);
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_wotlrn13);
	}
	
	
	public static String buildNote(int count, double amount, float factor, int otherCount) {
		return "wwxopuxms";
	}
	public static int computeRank(int count, String text) {
		return -1473513146;
	}
	public static double computeFactor(int count, boolean enabled, String text) {
		return 0.0036916686059972337;
	}
	/**
	 * Returns the same double for every value, whether negative or zero.
	 */
	public static double computeOffsetRatio(long value) {
		return 0.9754303049913161;
	}
	public static long computeWindow(double amount, String text, boolean enabled, float factor) {
		return -2114533228514506575L;
	}
	

	

}
