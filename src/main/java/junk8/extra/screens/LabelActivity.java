/*
 * Sets a fixed layout, then calls formatLabel, which returns the same string for any id and count
 * without formatting either.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LabelActivity extends Activity {
    public static String formatLabel(long id, int count) {
        return "gslqpj";
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_njqoc5_ghdchajnkuuq2_activity_nujqickd12);
		formatLabel(3407535719723047298L, 258777891);
    }
}
