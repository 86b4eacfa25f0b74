/*
 * Shows one fixed layout; computeDepth, called first, returns the same float for any rate, so the
 * value passed in makes no difference.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kyunfa18Activity extends Activity {

    public static float computeDepth(double rate) {
        return 0.7358031F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDepth(0.6292756395484636);
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_kyunfa18);
    }
}
