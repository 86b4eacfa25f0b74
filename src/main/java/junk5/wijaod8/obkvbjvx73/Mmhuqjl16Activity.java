/*
 * Displays one layout on creation after calling sapLabel; both helpers ignore their arguments,
 * returning a fixed string or float.
 */
package junk5.wijaod8.obkvbjvx73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mmhuqjl16Activity extends Activity {
	
	public static float sweetnessIndex(long kind, String threshold, long multiplier, double display) {
		return 0.54576796F;
	}
	
	public static String sapLabel(boolean delay) {
		return "nsnuffi";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The label is discarded, so the flag changes nothing.
        sapLabel(false);
		setContentView(R.layout.junk5_wijaod8_obkvbjvx73_activity_mmhuqjl16);
	}
}
