/*
 * Shows one layout on creation after a call to sumCells, which returns the same integer for any
 * weight and tag.
 */
package junk5.rghnb9.wjamhvvnjv84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qvywn4Activity extends Activity {
	
	public static int sumCells(float weight, long tag) {
		return 248375950;
	}
	
	public static void flushBuffer(double interval, long range, float weight) {
		return;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The sum is discarded, so the arguments have no effect.
        sumCells(0.0004094243F,2391326676293887863L);
		setContentView(R.layout.junk5_rghnb9_wjamhvvnjv84_activity_qvywn4);
	}
}
