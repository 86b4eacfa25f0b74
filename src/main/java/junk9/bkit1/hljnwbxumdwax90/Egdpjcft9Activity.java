/*
 * Shows a fixed layout on creation; the static average helper takes no data and returns a
 * constant.
 */
package junk9.bkit1.hljnwbxumdwax90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Egdpjcft9Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.junk9_bkit1_hljnwbxumdwax90_activity_egdpjcft9);
			
	}
	/**
	 * There is no input to average, so the result is the same on every call.
	 */
	public static double computeAverage() {
        return 0.6343882599671141;
    }

}
