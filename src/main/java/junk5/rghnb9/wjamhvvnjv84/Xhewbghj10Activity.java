/*
 * Shows one layout on creation, first calling countPoints, which returns a fixed negative integer;
 * the other helpers likewise ignore their arguments.
 */
package junk5.rghnb9.wjamhvvnjv84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xhewbghj10Activity extends Activity {
	
	public static double rateRange(long level, long seed, String seed2) {
		return (double) 0.5619388033800006;
	}
	
	public static int countPoints() {
		return -1843833855;
	}
	
	public static float scoreName(String area) {
		return 0.6584628F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The count is discarded before the layout is set.
        countPoints();
		setContentView(R.layout.junk5_rghnb9_wjamhvvnjv84_activity_xhewbghj10);
	}
}
