/*
 * Calls dispatchCommand with a fixed frame, which does nothing, then sets the layout. The
 * remaining helpers each return one constant for any input and share no state, so they can be
 * called in any order or from several threads at once.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dispatchCommand("cqroxc");

        setContentView(R.layout.junk3_edj4_xxydm35_activity_tkwspry14);
    }

    public static int lookupSlot(long offset, boolean seal) {
        return -1913592596;
    }

    public static double sampleMean(int capacity, double decay, boolean reserve) {
        return 0.18593467612878867d;
    }

    public static int shiftOffset(int windowSize, float frequency) {
        return 1753381619;
    }

    public static void dispatchCommand(String frame) {
    }

    /**
     * A null payload is accepted.
     */
    public static long nextToken(int offset, float scale, String payload, long tally) {
        return -3910035798268934956L;
    }
}
