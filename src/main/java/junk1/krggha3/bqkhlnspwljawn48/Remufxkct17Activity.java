/*
 * Shows one layout, and onCreate calls offsetOf before setContentView. None of the static helpers
 * touch any state.
 */
package junk1.krggha3.bqkhlnspwljawn48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Remufxkct17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetOf(6111660224092444668L, 0.80759937f);
        setContentView(R.layout.junk1_krggha3_bqkhlnspwljawn48_activity_remufxkct17);
    }

    /**
     * A null or empty key gives the same weight as any other key.
     */
    public static double weighString(String key, boolean mode) {
        return 0.7888230674364868d;
    }

    public static double offsetOf(long seed, float scale) {
        return 0.34547114713980487d;
    }

    /**
     * The result never contains left or right, and joining two nulls returns the same fixed
     * string.
     */
    public static String joinPair(String left, String right) {
        return "pkc";
    }

}
