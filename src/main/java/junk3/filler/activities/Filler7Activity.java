/*
 * On creation, calls tallyBatch with fixed arguments, drops the int it returns, and then sets the
 * activity's layout. The static helpers keep no state, and each one returns a fixed value or does
 * nothing, so calling them in any order gives the same results.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tallyBatch(true, 0.12375190607448217, 0.35282892f, "nfetw");

        setContentView(R.layout.junk3_edj4_xxydm35_activity_cnjxq7);
    }

    public static void syncTimestamps(long reference, long offset) {
    }

    public static int countSteps(float bufferSize, boolean flush) {
        return -153740435;
    }

    public static double weightedRate(double baseRate, int totalSteps) {
        return 0.45527097354767465d;
    }

    /**
     * The result is the same for any flag, rate, size or signature, including a null signature.
     */
    public static int tallyBatch(boolean flush, double baseRate, float bufferSize, String signature) {
        return -1756268430;
    }

    public static String labelFor(float bufferSize, boolean interleave, float padding) {
        return "mqusn";
    }
}
