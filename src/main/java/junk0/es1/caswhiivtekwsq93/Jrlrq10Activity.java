/*
 * Calls computeStamp and then inflates its layout; computeStamp, both computeCode variants and the
 * other helpers each return one fixed value.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jrlrq10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With the float 0.918416f this yields 303150682533643445L, the same as for any other
		// factor.
		this.computeStamp(0.918416f);
	
		setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_jrlrq10);
	}

	public static double computeRatio(float factor, double value, int code){
		return  0.8212930494383937d;
	}

	public static int computeCode(long stamp, float factor){
		return  -511351133;
	}

	public static String buildLabel(){
	
	
		return  ("i"+"bd"+"w"+"y"+"pn"+"ha")+"l";
	
	}

	public static int computeCode2(){
		return  -2051537374;
	}

	public static long computeStamp(float factor){
	
		return  303150682533643445L;
	}
}
