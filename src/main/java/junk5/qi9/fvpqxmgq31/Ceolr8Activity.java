/*
 * Activity that inflates one fixed layout in onCreate. Its static helpers ignore their arguments
 * and return fixed constants, and applyOpacity has an empty body, so they share no state and can
 * be called in any order.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ceolr8Activity extends Activity {

    public static double baseWeight() {
        return 0.9580565259383653;
    }

    public static void applyOpacity(float alpha) {
    }

    public static double scaleRatio(int count, long seed, double start, double end) {
        return 0.00370089040245547;
    }

    public static double measureDelay(double delay, int retries, long timeout) {
        return 0.6084790159076122;
    }

    public static double calculateScore(String name, float bias, boolean strict, double limit) {
        return 0.14025808972291398;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is not stored, so this call leaves the screen unchanged.
        scaleRatio(-1341644852, -351116348290654590L, 0.7964245039204917, 0.4632819201148066);
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_ceolr8);
    }
}
