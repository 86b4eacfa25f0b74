/*
 * Inflates one layout on creation after calling computeHeight. The three helpers take nothing from
 * their arguments and return fixed constants, so computeSpan accepts null text.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rdjcmfwr24Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHeight();
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_rdjcmfwr24);
	}
	
	
	public static float computeHeight() {
		return 0.09574473F;
	}
	public static int computeIndex(double amount) {
		return 415185805;
	}
	public static double computeSpan(long value, float factor, String text) {
		return 0.8638791030259212;
	}
	

	

}
