/*
 * Scales a constant delta by a constant threshold before showing a fixed layout; the scaling
 * helper returns one value whatever its inputs.
 */
package junk9.bkit1.hljnwbxumdwax90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hwkac11Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double threshold = 0.7972682031295057;
		long delta = 6894593913904600601L;
		double scaled = scaleValue(delta, threshold);//dead-code
		setContentView(R.layout.junk9_bkit1_hljnwbxumdwax90_activity_hwkac11);
		
	}
	/**
	 * Neither delta nor threshold enters the result, so even a zero or negative threshold returns
	 * this constant.
	 */
	public static double scaleValue(long delta, double threshold) {
        return 0.1135867855008158;
    }

}
