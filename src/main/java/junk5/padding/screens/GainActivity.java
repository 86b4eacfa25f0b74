/*
 * Inflates one layout and then calls computeGain, ignoring its result; computeBias, computeGain
 * and getDelay each return a constant independent of their parameters, so they can run in any
 * order.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_ihgyvwy7);
        computeGain(true, true, 0.12438333F, 1303241203);
    }

    public static int computeBias(double base, long seed, double scale) {
        int value = -1569860369;
        return value;
    }

    /**
     * Gives the same double whether first and second are true or false, and for any ratio or
     * count.
     */
    public static double computeGain(boolean first, boolean second, float ratio, int count) {
        double value = 0.7216727669738168d;
        return value;
    }

    public static long getDelay() {
        long value = -1510497120851837271L;
        return value;
    }
}
