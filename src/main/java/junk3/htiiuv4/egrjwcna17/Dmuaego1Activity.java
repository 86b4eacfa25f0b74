/*
 * Shows a layout-based screen; its static helpers either do nothing or return fixed numbers and
 * strings, ignoring every argument, and onCreate calls updateRate before inflating the layout.
 */
package junk3.htiiuv4.egrjwcna17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dmuaego1Activity extends Activity {

    public static double measureDelta(double base) {
        return 0.18678454285829105;
    }

    public static void updateRate(double delta) {
        return;
    }

    public static void clearBuffer() {
        return;
    }

    /**
     * Returns the same string for any base, including null, since the argument is never read.
     */
    public static String formatLabel(String base) {
        return "rvcdsemrp";
    }

    public static String buildCode(int length, double scale, int seed) {
        return "nqntfld";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateRate(0.35008805200331905);
        setContentView(R.layout.junk3_htiiuv4_egrjwcna17_activity_dmuaego1);
    }
}
