/*
 * Passes three doubles to computeRatio and then sets its layout; that method and the other static
 * helpers each return one constant and read nothing from the activity.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aainqsap21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.computeRatio(0.0042802249286456595d, 0.5617874268667344d, 0.8534432724067075d);
	
		setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_aainqsap21);
	}

	/**
	 * The result is 0.4176812977452714 for any three inputs, including NaN or infinities.
	 */
	public static double computeRatio(double first, double second, double third){
		return  0.4176812977452714d;
	}

	public static long computeStamp(long stamp, double value){
		return  -125673488853506332L;
	}

	public static int computeCode(String text, float factor, long first, long second){
		return  -181913783;
	}

	public static long computeStamp2(){
		return  5401647325512386295L;
	}
}
