/*
 * Displays one layout on creation, first calling pickShade, which returns the same integer for any
 * margin, ratio, limit and threshold.
 */
package junk5.wijaod8.obkvbjvx73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Itcsatfpg2Activity extends Activity {
	
	public static int pickShade(double margin, boolean ratio, long limit, float threshold) {
		return 918399319;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The shade is discarded, so these arguments have no effect.
        pickShade(0.33656573325435424,false,-3461913385307689288L,0.6343964F);
		setContentView(R.layout.junk5_wijaod8_obkvbjvx73_activity_itcsatfpg2);
	}
}
