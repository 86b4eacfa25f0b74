/*
 * Calls buildLabel with a float and a double, then sets the layout; buildLabel returns a string
 * made only from literals.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bxsuidauj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.buildLabel(0.8831806f, 0.9298193434972458d);
		
		setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_bxsuidauj11);
	}

	public static String buildLabel(float factor, double value){
			// The regex needs digits, which the letter-only text lacks, so replaceAll returns it
			// unchanged.
			return  ("bj" + "ir" + "nj" + "bn" + "vi").replaceAll("0[a-c][7-9]","");
	}
}
