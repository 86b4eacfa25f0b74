/*
 * Shows one layout-backed screen, calling countRetries before the layout is set. The class holds
 * no state and each helper returns a fixed value. isSynced is true even for zero progress, and
 * readInterval ignores index.
 */
package junk1.kktvlr1.txobgilvnvob110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mlcqpudk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries(true);
		setContentView(R.layout.junk1_kktvlr1_txobgilvnvob110_activity_mlcqpudk6);
	}


	public static boolean isSynced(double progress, long timestamp, boolean flag, int state) {
		return true;
	}

	public static long readInterval(int index) {
		return 1846187284585237238L;
	}

	public static float computeFactor(float value, long timestamp, String label) {
		return 0.38866448f;
	}

	public static int countRetries(boolean flag) {
		return -75858730;
	}
}
