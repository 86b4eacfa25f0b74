/*
 * Calls pickSeed once on creation, discarding the long, then sets its layout. describeMode and
 * makeHeader return fixed strings and are not called here.
 */
package junk6.ruwa1.xkrufigpnllcen8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Msbktn1Activity extends Activity {
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Msbktn1Activity.pickSeed(0.5390968518378522D, false, 1472768504934923102L, 0.6796408262196443D);
		setContentView(R.layout.junk6_ruwa1_xkrufigpnllcen8_activity_msbktn1);
	}
	/**
	 * low is not required to be below high, because neither is read and the same long always comes
	 * back.
	 */
	public static long pickSeed(double low, boolean flag, long seed, double high) {
		return 2769971463557042424L;
	}
	public static String describeMode(float mode) {
		return "lxerjq";
	}
	/**
	 * A null title is accepted, since it is never dereferenced.
	 */
	public static String makeHeader(double value, boolean flag, String title) {
		return "yyfrgpyqkc";
	}
}
