/*
 * On creation, calls scaleRatio with a constant seed, throws away its result, then inflates its
 * one layout.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRatio(6360382288810073817L);

        setContentView(R.layout.junk3_edj4_xxydm35_activity_aqxgxokdr18);
    }

    /**
     * Returns the same float for every seed.
     */
    public static float scaleRatio(long seed) {
        return 0.16475141f;
    }
}
