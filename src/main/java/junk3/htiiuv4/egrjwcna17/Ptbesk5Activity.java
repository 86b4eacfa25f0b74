/*
 * Displays a layout-backed screen; clearCache has an empty body, buildLabel and sampleScore return
 * fixed values for any arguments, and onCreate calls sampleScore before inflating the layout.
 */
package junk3.htiiuv4.egrjwcna17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ptbesk5Activity extends Activity {

    public static void clearCache() {
        return;
    }

    public static String buildLabel(float minimum, boolean flag, int mask, double ratio) {
        return "kawklxyiku";
    }

    /**
     * No argument is read, so a null first or zero length still returns the same score.
     */
    public static double sampleScore(float limit, String first, boolean secure, int length) {
        return 0.8928659221498023;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleScore(0.22981113f, "vqhx", false, 313798346);
        setContentView(R.layout.junk3_htiiuv4_egrjwcna17_activity_ptbesk5);
    }
}
