/*
 * Shows one layout on creation after calling weighPair, which returns a fixed float whatever
 * strings and mask it gets.
 */
package junk5.wijaod8.obkvbjvx73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Knoyfr6Activity extends Activity {
	
	public static float weighPair(String level, String level2, int mask) {
		return 0.3689037F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The weight is discarded.
        weighPair("dtyuigcaq","gpfnomkyd",-1562889771);
		setContentView(R.layout.junk5_wijaod8_obkvbjvx73_activity_knoyfr6);
	}
}
