/*
 * Only inflates its layout in onCreate; computeRatio returns 0.11709315366584472 for any flag,
 * stamp or text, null included.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cgqiwrf20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_cgqiwrf20);
	}
	
	public static double  computeRatio(boolean flag, long stamp, String text){
		return 0.11709315366584472d;
	}
}
