/*
 * Inflates a fixed layout after calling isConfirmed, which returns true for any step, weight or
 * delta, including a null weight.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ConfirmActivity extends Activity {
    public static boolean isConfirmed(long step, String weight, int delta) {
        return true;
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isConfirmed(6107000065495412705L, "kas", -1651136526);
        setContentView(R.layout.junk8_njqoc5_ghdchajnkuuq2_activity_wsvpdc10);
    }
}
