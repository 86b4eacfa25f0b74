/*
 * Shows a single layout on creation; isActive always returns false and readAngle returns a fixed
 * long whatever its three doubles are.
 */
package junk1.mosvmd1.nlvbjytwndgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lxwofggve6Activity extends Activity {

	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long it returns is dropped.
		readAngle(0.03189543866150146, 0.9903784413580008, 0.871014811970611);
		setContentView(R.layout.junk1_mosvmd1_nlvbjytwndgp76_activity_lxwofggve6);
	}
	public static boolean isActive() {
		return false;
	}
	
	public static long readAngle(double first, double second, double third) {
		return -5181783851712154470L;
	}
	
	
}
