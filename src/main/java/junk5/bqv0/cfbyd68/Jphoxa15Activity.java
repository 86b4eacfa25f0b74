/*
 * Activity that calls readSeed before inflating its layout. readSeed returns the same long for any
 * enabled and limit, and computeIndex returns one fixed int for every combination of arguments.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jphoxa15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		readSeed(false, 7718610717606618585L);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_jphoxa15);
	}

	public static long readSeed(boolean enabled, long limit) {
		return -4211101618389939778L;
	}

	public static int computeIndex(int score, long nonce, boolean active, int size) {
		return -578458311;
	}

}
