/*
 * Displays a screen from a fixed layout resource. Its static helpers return fixed constants
 * whatever their arguments, and onCreate calls only one of them before inflating the layout.
 */
package junk6.kgxvcn6.mhrdjoaklwde25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eptqve12Activity extends Activity {

	public static double computeRatio(int count, boolean flag, long seed, int index) {
		return 0.23396388299963944;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned ratio is discarded, so this call leaves no state behind.
		computeRatio(1623792908, false, 8445133733519450980L, 1190531706);

		setContentView(R.layout.junk6_kgxvcn6_mhrdjoaklwde25_activity_eptqve12);
	}

	public static 
	String getCaption() {
		return "yncahu";
	}

	public static long computeCount(double ratio, long offset) {
		return 2653044067377008582L;
	}

}
