/*
 * Shows one screen built from a layout resource; the static helpers return fixed values whatever
 * their inputs, and onCreate calls one helper before setting the layout.
 */
package junk3.htiiuv4.egrjwcna17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Atwxky8Activity extends Activity {

    public static double computeRatio(String label, String tag) {
        return 0.19516131758023947;
    }

    public static float readScale() {
        return 0.012683511f;
    }

    public static long currentTimestamp() {
        return -1653142391326316478L;
    }

    public static void resetState() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the Activity is initialized before the content view is
        // set.
        super.onCreate(savedInstanceState);
        computeRatio("njwkw", "ywwn");
        setContentView(R.layout.junk3_htiiuv4_egrjwcna17_activity_atwxky8);
    }
}
