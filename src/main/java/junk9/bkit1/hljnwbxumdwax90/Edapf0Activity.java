/*
 * Formats a price from a fixed value and label, then shows a fixed layout; the formatter returns
 * one constant string for any input.
 */
package junk9.bkit1.hljnwbxumdwax90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Edapf0Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
			String label = "ygeeh";
			String price = formatPrice(0.4074539f, label);//dead-code
		setContentView(R.layout.junk9_bkit1_hljnwbxumdwax90_activity_edapf0);
		
	}
	/**
	 * Neither value nor label is read, so a null label is accepted and changes nothing.
	 */
	public static String formatPrice(float value, String label) {
        return "xgbhhkocuy";
    }

}
