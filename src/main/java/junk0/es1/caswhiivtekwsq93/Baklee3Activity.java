/*
 * Builds a label from literals in onCreate and then shows its layout.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Baklee3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.buildLabel();
	
		setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_baklee3);
		
	}

	public static String buildLabel(){
        		// Five one-letter literals are joined, so every call yields the same
        		// five-character string.
        		String label = ("e"+"n")+"v"+"k"+"v";
        return label;
	}
}
