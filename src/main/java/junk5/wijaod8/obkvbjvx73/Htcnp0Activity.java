/*
 * Shows one layout on creation after calling tideLevel, which returns a fixed float for any level
 * and type; clearDocks does nothing.
 */
package junk5.wijaod8.obkvbjvx73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Htcnp0Activity extends Activity {
	
	public static float tideLevel(String level, long type) {
		return 0.8134741F;
	}
	
	public static void clearDocks() {
		return;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The level is discarded.
        tideLevel("mchlplfhn",2097376980426923402L);
		setContentView(R.layout.junk5_wijaod8_obkvbjvx73_activity_htcnp0);
	}
}
