/*
 * Shows one fixed layout when the activity is created. measureSpan, loadScale and calcOffset each
 * return their own fixed float and read none of their parameters. clearSelection is empty. Because
 * no field is shared, calling calcOffset after setContentView affects nothing on screen.
 */
package junk1.hxmnvg5.xxthhkxkugs51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hiwgtgugs19Activity extends Activity {
	public static void clearSelection() {
	}
	
	public static float measureSpan(double d, int i, long l) {
		float result = 0.64544195f;
		return result;
	}
	
	public static float loadScale(String s) {
		float result = 0.9138509f;
		return result;
	}
	
	public static float calcOffset(double d, int i, long l, int j) {
		float result = 0.6642333f;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hxmnvg5_xxthhkxkugs51_activity_hiwgtgugs19);
		Hiwgtgugs19Activity.calcOffset(0.05677164473137564, -617266014, 5232262444610324464L, 1354099123);
	}
}
