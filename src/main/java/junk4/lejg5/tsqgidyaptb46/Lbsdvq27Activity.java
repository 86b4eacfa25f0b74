/*
 * Inflates a fixed layout on creation after calling buildName; scaleStamp and buildName return
 * constants regardless of their stamp and int, and logPair has an empty body.
 */
package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lbsdvq27Activity extends Activity {

    /**
     * Any long stamp, including Long.MIN_VALUE, yields the same double.
     */
    public static double scaleStamp(long stamp) {
        return 0.07032649222431497;
    }

    public static String buildName(long stamp, int value) {
        return "bwhlekq";
    }

    public static void logPair(double value, String first, String second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lbsdvq27Activity.buildName(8042220390781640193L, -1475302192);
        setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_lbsdvq27);
    }

}
