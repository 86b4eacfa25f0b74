/*
 * Calls computeRatio with a flag and an int, then sets its layout; computeRatio always returns
 * 0.7908595714189843.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tncojjvuu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The arguments have no effect on the result.
		this.computeRatio(false, -42014525);
		setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_tncojjvuu6);
	}

	public static double computeRatio(boolean flag, int code){
		return 0.7908595714189843d;
	}
}
