/*
 * Shows one layout when created, first calling a helper that returns the same double for any
 * limit.
 */
package junk5.rghnb9.wjamhvvnjv84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hluylbh7Activity extends Activity {
	
	public static double adjustGain(double limit) {
		return (double) 0.6579742944136194;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Its result is dropped.
        adjustGain(0.40482403304023384);
		setContentView(R.layout.junk5_rghnb9_wjamhvvnjv84_activity_hluylbh7);
	}
}
