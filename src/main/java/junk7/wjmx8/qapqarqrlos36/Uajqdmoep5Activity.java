/*
 * Inflates one layout, then calls buildStatus. buildStatus returns a fixed string whatever flag,
 * text or factor it gets, so the call leaves the screen unchanged.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uajqdmoep5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_uajqdmoep5);
		buildStatus(false, "nadamtmpo", 0.9972707F);
	}
	
	
	public static String buildStatus(boolean enabled, String text, float factor) {
		return "ttk";
	}
	

	

}
