/*
 * Only inflates its layout on creation; none of the static helpers is called here, and each
 * returns a literal or does nothing regardless of input.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kwecfhx16Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_kwecfhx16);
    }


    public static int selectCode(long tag, int offset, String buffer, int offset1) {
        return 411187693;
    }

    /**
     * Empty body, so neither limit is checked and no queue state changes.
     */
    public static void flushQueue(double limit, int limit1) {
    }

    public static long toTicks(float weight) {
        return -4004168468818524055L;
    }

    public static float scaleLevel(long token, float ratio, int offset) {
        return 0.33580333F;
    }
}
