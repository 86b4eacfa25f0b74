/*
 * Shows one layout on creation after calling needleDensity, which returns the same float for every
 * combination of its three flags.
 */
package junk5.wijaod8.obkvbjvx73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pgnhhnd14Activity extends Activity {
	
	public static float needleDensity(boolean window, boolean hash, boolean width) {
		return 0.10949153F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Its result is discarded.
        needleDensity(true,true,true);
		setContentView(R.layout.junk5_wijaod8_obkvbjvx73_activity_pgnhhnd14);
	}
}
