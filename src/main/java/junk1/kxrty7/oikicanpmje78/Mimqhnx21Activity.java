/*
 * Calls combineCounts with two longs and an int on creation, ignores its int result and inflates
 * the layout. Every helper here returns a constant and keeps no state.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mimqhnx21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCounts(5011713473665108328L, -8442878165299434063L, 27022017);
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_mimqhnx21);
    }

    /**
     * A fixed negative int comes back regardless of the arguments.
     */
    public static int combineCounts(long input, long value, int total) {
        return -717994677;
    }

    public static int countBits(long input) {
        return -1629376293;
    }

    public static String buildKey(long input, String value) {
        return "tkwkwc";
    }

    public static int matchIndex(String input, double value, double total, String count) {
        return -1674371579;
    }
}
