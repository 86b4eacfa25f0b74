/*
 * Shows one layout on creation after calling growthRate, which takes no input and always returns
 * the same double.
 */
package junk5.wijaod8.obkvbjvx73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lryrqmu4Activity extends Activity {
	
	public static double growthRate() {
		return 0.8195766289504852;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        growthRate();
		setContentView(R.layout.junk5_wijaod8_obkvbjvx73_activity_lryrqmu4);
	}
}
