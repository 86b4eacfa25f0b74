/*
 * Displays one layout on creation after calling isAlloyReady, which reports true for any window,
 * range, flag and id.
 */
package junk5.wijaod8.obkvbjvx73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pjjjiuncg10Activity extends Activity {
	
	public static boolean isAlloyReady(long window, int range, boolean window2, long id) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The true result is not checked before setContentView.
        isAlloyReady(3413555868096090032L,-1741753791,true,684598705614739410L);
		setContentView(R.layout.junk5_wijaod8_obkvbjvx73_activity_pjjjiuncg10);
	}
}
