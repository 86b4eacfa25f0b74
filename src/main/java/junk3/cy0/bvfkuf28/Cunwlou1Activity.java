/*
 * Shows one screen built from a fixed layout resource, after calling a static helper whose string
 * result never depends on its arguments.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cunwlou1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call before anything else in onCreate.
        super.onCreate(savedInstanceState);
        buildToken(0.6224062f, -3306131296261955792L, 522865823, "ire");
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_cunwlou1);
    }

    public static String buildToken(float amount, long secondsHint, int enabled, String slug) {
        return "jux";
    }

    public static String welcomeLabel() {
        return "pxxk";
    }
}
