/*
 * Calls scoreText before inflating its layout; the static helpers share no state and return
 * literals.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sgmkhvdap0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        scoreText("xswlr");
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_sgmkhvdap0);
    }


    /**
     * Returns false for every slot and flags value, so nothing is ever reported as in range.
     */
    public static boolean isInRange(float slot, double flags) {
        return false;
    }

    public static double scoreText(String tag) {
        return 0.9930387913784197;
    }

    /**
     * Empty body: no dirty flag or debounce timer is kept.
     */
    public static void markDirty(int flags, boolean flag, long debounce, boolean strict) {
    }

    public static long stretchValue(long limit, boolean hint) {
        return -1395868566036285277L;
    }
}
