/*
 * Activity that reads a tick value and then inflates its layout; its comparison and search helpers
 * return constants and share no state.
 */
package junk1.ibytfi8.saamp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rnettot3Activity extends Activity {

    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTicks();
        setContentView(R.layout.
junk1_ibytfi8_saamp79_activity_rnettot3);
}

    /**
     * Returns 0.68434066F for any two strings, including identical ones or null.
     */
    public static float similarity(String score, String seed) {
        float factor = 0.68434066F;
        return factor;
    }

    /**
     * Always -1537545564, wherever key occurs in message or if it is absent.
     */
    public static int findOffset(int seed, float score, String key, String message) {
        int match = -1537545564;
        return match;
    }

    /**
     * Returns the same negative long on every call rather than a clock reading.
     */
    public static long currentTicks() {
        long ticks = -7995441275109591023L;
        return ticks;
    }
}
