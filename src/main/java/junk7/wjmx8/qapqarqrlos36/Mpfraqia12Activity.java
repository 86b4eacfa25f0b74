/*
 * Inflates one layout on creation. buildLabelText returns the same string for any numbers, so its
 * call before setContentView neither changes the screen nor can fail.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mpfraqia12Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabelText(1995445311, 0.4469536F, -2020526725, 0.3643742768210043);
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_mpfraqia12);
	}
	
	
	public static String buildLabelText(int count, float factor, int otherCount, double amount) {
		return "dqagxkkqea";
	}
	

	

}
