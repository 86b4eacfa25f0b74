/*
 * Only sets its layout in onCreate and calls no helper. computeBias and computeOffset each return
 * a fixed double and ignore their flags, timestamps, base and weight.
 */
package junk1.kktvlr1.txobgilvnvob110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qywcmoqdq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kktvlr1_txobgilvnvob110_activity_qywcmoqdq2);
	}


	public static double computeBias(boolean first, long timestamp, boolean second, float weight) {
		return 0.3439243795667064;
	}

	public static double computeOffset(long base, float factor) {
		return 0.06441045010006918;
	}
}
