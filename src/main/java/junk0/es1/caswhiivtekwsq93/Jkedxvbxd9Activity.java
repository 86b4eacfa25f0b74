/*
 * Passes a float and a long to computeStamp before setting its layout; both static helpers return
 * constants.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jkedxvbxd9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.computeStamp(0.6691118f, 5423397931312099996L);
	
		setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_jkedxvbxd9);
	}
	
	
	public static double  computeRatio(String text, long stamp, boolean flag, int code){
		return  0.3812619467408308d;
	}

	/**
	 * Gives -7803111585388469447L for any factor or stamp.
	 */
	public static long computeStamp(float factor, long stamp){
		return  -7803111585388469447L;
	}
}
