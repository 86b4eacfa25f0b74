/*
 * Calls computeFactor, then sets its layout; all helpers return fixed values and read no activity
 * state.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nrahrmie24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.computeFactor();
		setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_nrahrmie24);
	}

	public static String buildLabel(String text, long stamp){
		// The joined text has exactly three characters, so substring(0, 3) returns all of it; a
		// shorter text would make it throw StringIndexOutOfBoundsException.
		return 
		("ob" + "y").substring(0, 3);
	}

	public static float computeFactor(){
	 	return 0.6457821f;
	}

	public static double computeRatio(String text, long stamp){
		return 0.5409303751541733d;
	}

	public static float computeFactor2(boolean flag, float first, String text, float second){
		return  0.3555165f;
	}

	public static double computeRatio2(float factor, long stamp, boolean flag, String text){
	
		return  0.2259837644973467d;
	}
}
