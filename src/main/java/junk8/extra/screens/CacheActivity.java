/*
 * Shows a fixed layout after calling prepareCache, whose body is empty, so nothing is stored
 * before setContentView runs.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CacheActivity extends Activity {
    public static void prepareCache() {
    }
    public static long readTimeout() {
        return 8268834954526973498L;
    }
    /**
     * Returns the same double whichever purpose or level is passed.
     */
    public static double adjustValue(double purpose, boolean level) {
        return 0.33281285051444476d;
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		prepareCache();
        setContentView(R.layout.junk8_njqoc5_ghdchajnkuuq2_activity_faboti19);
    }
}
