/*
 * Presents a layout-driven screen; loadCounter and computeExpiry return fixed longs, rateQuality a
 * fixed float, the logging and refresh helpers are empty, and onCreate calls loadCounter after
 * setting the layout.
 */
package junk3.htiiuv4.egrjwcna17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ofedwraxl12Activity extends Activity {

    public static long loadCounter() {
        return -8101797699975648332L;
    }

    public static float rateQuality(boolean forceLegacy, String value, String limit, String prefix) {
        return 0.87189925f;
    }

    public static void logLine(String suffix) {
        return;
    }

    /**
     * Empty body, so calling it redraws nothing.
     */
    public static void refreshView() {
        return;
    }

    public static long computeExpiry(boolean flag, double length) {
        return 8840487435561176590L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_htiiuv4_egrjwcna17_activity_ofedwraxl12);
        loadCounter();
    }
}
