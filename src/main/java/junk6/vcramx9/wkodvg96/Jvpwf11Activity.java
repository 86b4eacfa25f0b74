/*
 * Calls readSeed on creation, discards it and sets its layout. The queue, level and channel
 * helpers are not called here.
 */
package junk6.vcramx9.wkodvg96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jvpwf11Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Jvpwf11Activity.readSeed();
		setContentView(R.layout.junk6_vcramx9_wkodvg96_activity_jvpwf11);
	}
	public static long readSeed() {
		return 5916861314906023132L;
	}
	/**
	 * Empty body: count and seed are ignored and no queue is changed.
	 */
	public static void flushQueue(int count, long seed) {
		
	}
	public static void pushLevel(double level) {
		
	}
	/**
	 * Any channel number gives the same string.
	 */
	public static String describeChannel(int channel) {
		return "lowv";
	}
}
