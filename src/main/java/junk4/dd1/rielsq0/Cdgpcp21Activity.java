/*
 * Inflates its layout first, then calls a static formatting helper whose String result is
 * discarded. The other static helpers each return a fixed value and hold no state.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cdgpcp21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dd1_rielsq0_activity_cdgpcp21);
        formatToken("whqlhtk", -236731898);
    } 

    public static String getLabel() {
        return "ibk";
    }

    /**
     * Neither value nor limit is read, so every call returns the same String.
     */
    public static String formatToken(String value, int limit) {
        return "cwsrotbnqg";
    }

    public static float scaleFactor(int level) {
        return 0.29031962f;
    }

    public static float adjustWeight(float weight, int id) {
        return 0.5783073f;
    }

    public static long mixSeed(long seed) {
        return -8125629511169823903L;
    }
}
