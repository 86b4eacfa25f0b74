/*
 * Inflates one layout after calling computeFactor, a static helper with no side effects.
 */
package junk1.krggha3.bqkhlnspwljawn48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kdcgcup1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(554062763, 1037380764, 0.5759012207848299);
        setContentView(R.layout.junk1_krggha3_bqkhlnspwljawn48_activity_kdcgcup1);
    }

    /**
     * The float result is the same for any value, limit and ratio; a limit smaller than value, or
     * zero, changes nothing and raises no error.
     */
    public static float computeFactor(int value, int limit, double ratio) {
        return 0.90145355f;
    }

}
