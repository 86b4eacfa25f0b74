/*
 * Sets a fixed layout on creation after calling logEvent, whose body is empty; the other helpers
 * return fixed booleans or numbers without reading their arguments.
 */
package junk8.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class EventLogActivity extends Activity {
    public static void logEvent(boolean strict, String text) {
    }
    /**
     * Always returns false, even when count already equals or exceeds limit.
     */
    public static boolean isReady(int count, int limit) {
        return false;
    }
    public static long nextId(int limit, long base) {
        return 8045804654595064149L;
    }
    public static boolean isEnabled(int index, String text, float delay) {
        return false;
    }
    public static double readRate(int level) {
        return 0.16288895111809287d;
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		logEvent(true, "egfrsa");
        setContentView(R.layout.junk8_kpcs8_qhpweyj39_activity_vuitcytp3);
    }
}
