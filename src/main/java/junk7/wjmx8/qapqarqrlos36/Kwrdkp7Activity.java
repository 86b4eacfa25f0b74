/*
 * Inflates one layout on creation. isEligible returns true for every input, so its call before
 * setContentView changes nothing on the screen.
 */
package junk7.wjmx8.qapqarqrlos36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kwrdkp7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEligible(0.8800717508115327, 150711896335092438L, -1247819137312528630L);
		setContentView(R.layout.junk7_wjmx8_qapqarqrlos36_activity_kwrdkp7);
	}
	
	
	public static boolean isEligible(double amount, long value, long otherValue) {
        return true;
    }
	

	

}
