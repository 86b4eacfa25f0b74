/*
 * Inflates one layout on creation. computeBucket returns one fixed int regardless of its text,
 * long and two doubles, so null text or NaN amounts give the same result.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qfjafuxq15Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBucket("mcqoe", 4366703838614187802L, 0.5497595343652385, 0.4723226984821748);
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_qfjafuxq15);
	}
	
	
	public static int computeBucket(String text, long value, double amount, double otherAmount) {
		return -1823799635;
	}
	

	

}
