/*
 * Calls buildLabel with literal values and then inflates its layout; the other helpers return
 * constants or do nothing.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tnvvgggjf16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// true||false is true, so the inner ternary runs; false&&false is false, which selects
		// true as the flag.
		this.buildLabel((true||false)? ((false&&false)? false : true):((false || true)? false : false), 7156204346994510862L, 0.24903538419503857d, 2013118130);
		setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_tnvvgggjf16);
	}

	public static double computeRatio(double value, float factor, int code){
		return  0.11593330257370293d;
	}

	public static String buildLabel(boolean flag, long stamp, double value, int code){
		// The text has exactly five characters, so each substring(0, 5) returns the whole string
		// and the label equals it.
		return  ((("pwyvo").substring(0, 5)).substring(0, 5)).substring(0, 5);
	}

	public static float computeFactor(double value, long stamp, float factor, boolean flag){
		return  0.7039533f;
	}

	public static void emptyTask(){
	}

	public static double computeRatio2(String text, boolean flag){
		
		return  0.7877423387787361d;
	}
}
