/*
 * Inflates one layout on creation. applyOpacity, which is called first, has an empty body, and
 * computeBrightness returns a fixed float, so neither touches the activity or its view.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uqqvxwxvb23Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOpacity(0.28404853284574183);
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_uqqvxwxvb23);
	}
	
	
	public static void applyOpacity(double amount) {}
	public static float computeBrightness(boolean enabled) {
		return 0.18145418F;
	}
	

	

}
