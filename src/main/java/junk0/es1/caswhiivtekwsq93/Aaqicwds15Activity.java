/*
 * Calls computeStamp2 with a double and a boolean, then inflates its layout; both stamp methods
 * return fixed longs.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aaqicwds15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.computeStamp2(0.8934761196338851d, false);
		
		setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_aaqicwds15);
	}

	public static long computeStamp(long stamp, String first, String second){
		return -1147116418433917395L;
	}

	/**
	 * Returns 934249624374870450L whatever value and flag are passed.
	 */
	public static long computeStamp2(double value, boolean flag){
		return 934249624374870450L;
	}
}
