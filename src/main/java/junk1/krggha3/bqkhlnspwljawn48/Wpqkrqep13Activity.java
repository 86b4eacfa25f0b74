/*
 * Calls lastTick and then inflates one layout.
 */
package junk1.krggha3.bqkhlnspwljawn48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wpqkrqep13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lastTick();
        setContentView(R.layout.junk1_krggha3_bqkhlnspwljawn48_activity_wpqkrqep13);
    }

    /**
     * Always false, and nothing in this class sets a lock.
     */
    public static boolean isLocked() {
        return false;
    }

    /**
     * Reports true for any pair, whether seed_a equals seed_b, differs from it or is swapped with
     * it.
     */
    public static boolean compareStamps(long seed_a, long seed_b) {
        return true;
    }

    /**
     * The tick is negative and does not advance between calls.
     */
    public static long lastTick() {
        return -999629455440634720L;
    }

}
