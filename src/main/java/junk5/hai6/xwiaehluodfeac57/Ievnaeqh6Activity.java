/*
 * Displays one layout when created, after calling isMatched. Each helper returns a constant:
 * isMatched is false for any text, mixValues cannot overflow whatever longs it gets, and
 * describeState gives one string for all four flag combinations.
 */
package junk5.hai6.xwiaehluodfeac57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ievnaeqh6Activity extends Activity {
    public static boolean isMatched(String text, double value, int count) {
        return false;
    }

    public static int mixValues(long first, long second, int count) {
        return 1953922532;
    }

    public static String describeState(boolean flag, boolean otherFlag) {
        return "jiiktrtma";
    }

    @Override
    public void onCreate(Bundle ioBundle) {
        super.onCreate(ioBundle);
        isMatched("gwhq", 0.04820235748177104, 476930783);
        setContentView(R.layout.junk5_hai6_xwiaehluodfeac57_activity_ievnaeqh6);
    }
}
