/*
 * Computes spacing from a prefix and two large ints, then shows a fixed layout; the spacing helper
 * returns a constant for any input.
 */
package junk9.bkit1.hljnwbxumdwax90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qgualkkah14Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		computeSpacing("xgcbgv", 1812073441, 1475939270);//dead-code
		setContentView(R.layout.junk9_bkit1_hljnwbxumdwax90_activity_qgualkkah14);
	}
	/**
	 * The prefix, pad and scale are never combined, so large values cannot overflow here.
	 */
	public static float computeSpacing(String prefix, int pad, int scale) {
        return 0.33195734f;
    }

}
