/*
 * Calls buildLabel and then inflates its layout; isReady reports true for every input and
 * emptyTask does nothing.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hfxqxsn8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.buildLabel(0.326133549473273d, false);
		setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_hfxqxsn8);
	}
	public static void emptyTask(){
	}
	public static boolean isReady(long first, double value, long second){
	
		return true;
	}
	public static String buildLabel(double value, boolean flag){
		// Two groups of literals are joined into one fixed string whatever value and flag hold.
		return  ("q"+"q"+"q"+"p")+("t" + "vw");
	}
}
