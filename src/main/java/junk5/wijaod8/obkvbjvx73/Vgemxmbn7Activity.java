/*
 * Shows one layout on creation after calling bloomTick; the three helpers take no state and return
 * fixed values, with petalWeight ignoring all four of its arguments.
 */
package junk5.wijaod8.obkvbjvx73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vgemxmbn7Activity extends Activity {
	
	public static long bloomTick() {
		return -6734754455362430171L;
	}
	
	public static double petalWeight(String width, double margin, long stamp, double weight) {
		return (double) 0.4563956879160017;
	}
	
	public static double hueShift() {
		return (double) 0.509154140365299;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The tick is discarded.
        bloomTick();
		setContentView(R.layout.junk5_wijaod8_obkvbjvx73_activity_vgemxmbn7);
	}
}
