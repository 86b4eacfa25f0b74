/*
 * Calls computeFactor with literal values and then sets its layout; both static helpers return
 * constants.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kxafwrb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// false&&true is false, so the ternary gives false as the first argument.
		this.computeFactor(((false&&true)? true:false), -5346378651830940559L, 0.653403874987936d, true);
		
		setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_kxafwrb1);
	}

	/**
	 * Returns 0.16014534f for every combination of its four inputs.
	 */
	public static float computeFactor(boolean first, long stamp, double value, boolean second){
		return 0.16014534f;
	}
    
    public static double computeRatio(long first, long second, int code, long third) {
        return 0.004561347287331263d;
    }
}
