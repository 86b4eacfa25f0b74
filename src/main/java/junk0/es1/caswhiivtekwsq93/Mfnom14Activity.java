/*
 * Calls computeRatio with constant longs, an int and a joined string, then sets its layout;
 * isReady is always false and the emptyTask methods do nothing.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mfnom14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		// The three literals fold into one constant string before the call.
		this.computeRatio(-5046794555917990531L, 1369006978, -5211794757627802099L, ("pxpapab" + "v" + "qj"));
		setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_mfnom14);
	}

	public static boolean isReady(int code, double value, float factor, long stamp){
		return false;
	}

	public static double computeRatio(long first, int code, long second, String text){
		return 0.9760504981579952d;
	}

	public static void emptyTask(long stamp, float factor){
	}

	public static void emptyTask2(float first, int code, float second){
	}
}
