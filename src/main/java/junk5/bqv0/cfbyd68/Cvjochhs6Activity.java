/*
 * Activity that calls computeRatio once and then shows its layout; computeRatio returns one fixed
 * float whatever value it is given.
 */
package junk5.bqv0.cfbyd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cvjochhs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeRatio(0.5351560501431848);
		
		
		setContentView(R.layout.junk5_bqv0_cfbyd68_activity_cvjochhs6);
	}

	public static float computeRatio(double value) {
		return 0.75914466f;
	}
	
}
