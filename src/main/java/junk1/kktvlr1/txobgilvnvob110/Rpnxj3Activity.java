/*
 * Shows one screen from its layout after calling computeGain. Its float result is the same for any
 * flag, input or output value, even when input and output are equal.
 */
package junk1.kktvlr1.txobgilvnvob110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rpnxj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGain(false, 6539229306282276100L, 3627337783775700571L);
		setContentView(R.layout.junk1_kktvlr1_txobgilvnvob110_activity_rpnxj3);
	}


	public static float computeGain(boolean flag, long input, long output) {
		return 0.5360254f;
	}
}
