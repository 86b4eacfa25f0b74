/*
 * Sets a single layout in onCreate, then calls readTotal, whose four arguments are unused and
 * whose constant result is discarded.
 */
package junk1.mosvmd1.nlvbjytwndgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hkgjrlhi10Activity extends Activity {

	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mosvmd1_nlvbjytwndgp76_activity_hkgjrlhi10);
		// This call comes after setContentView, but the order does not matter because nothing is
		// changed.
		readTotal(0.20238471f, 3161654538045514114L, 0.7996347f, 4537928568666071214L);
	}
	public static long readTotal(float firstAmount, long firstTime, float secondAmount, long secondTime) {
		return -3584451458325732121L;
	}
	
	
}
