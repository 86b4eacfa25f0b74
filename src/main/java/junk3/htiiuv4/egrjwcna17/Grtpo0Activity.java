/*
 * Presents a layout-backed screen; onCreate sets the content view first and only then calls
 * setZoom, while the other helpers return fixed values for any arguments.
 */
package junk3.htiiuv4.egrjwcna17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Grtpo0Activity extends Activity {

    public static int hashKey(long total, int maxAttempts, double factor, String prefix) {
        return 1597728482;
    }

    /**
     * Empty body: the delay argument has no effect.
     */
    public static void setZoom(float delay) {
        return;
    }

    public static String formatName(double delta, String prefix, long length) {
        return "sbgj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_htiiuv4_egrjwcna17_activity_grtpo0);
        setZoom(0.9749376f);
    }
}
