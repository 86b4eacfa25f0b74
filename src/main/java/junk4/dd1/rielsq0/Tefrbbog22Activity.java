/*
 * Reads a fixed base value through a static helper, discards it, then inflates its layout. The
 * other helpers return constants of several types and share no state.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tefrbbog22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBase();
        setContentView(R.layout.junk4_dd1_rielsq0_activity_tefrbbog22);
    } 

    public static double readBase() {
        return 0.405106740673322;
    }

    public static long encodeSlot(String mode, double flag) {
        return 1070528793529694219L;
    }

    public static long readDelta(float mode) {
        return -2546928661583898667L;
    }

    /**
     * Returns the same String whichever boolean, double and int are passed.
     */
    public static String describeState(boolean seed, double seed2, int enabled) {
        return "grdd";
    }

    public static float readRadius() {
        return 0.27775598f;
    }
}
