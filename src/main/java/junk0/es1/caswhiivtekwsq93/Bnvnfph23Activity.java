/*
 * Inflates its layout first, then calls computeFactor; the static helpers return fixed numbers or
 * strings built from literals.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bnvnfph23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_bnvnfph23);
		// 2117631602 > 1788748591 holds, so the flag is true and the fallback ternary is never
		// evaluated.
		this.computeFactor(-2018290166, 2117631602 > 1788748591 ? true : ((false&&false)? false: true));
	}

	public static float computeFactor(int code, boolean flag){
		return  0.8505586f;
	}

	public static double computeRatio(int code, boolean first, boolean second, float factor){
		return  0.6084846402557162d;
	}

	public static double computeWeight(float factor){
		return  0.7528779524944367d;
	}

	public static String buildLabel(double value, long stamp, boolean flag){
		// The result is always the literals joined left to right, nine characters in all.
		return  ("k"+"r"+"sl"+"oc") + "s" + "wv";
	}

	public static String buildLabel2(){
	
		String label = ("d"+"s")+"n"+"t";
	
		return  label;
	}
}
