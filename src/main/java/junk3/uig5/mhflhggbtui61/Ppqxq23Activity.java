/*
 * Shows one fixed layout after calling readSpan, which only returns a constant. The other static
 * helpers likewise return fixed values without reading their arguments, so a computeClip or
 * computeBand result never depends on the scale, mode or flag given.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ppqxq23Activity extends Activity {

    public static float computeMix(boolean iota, double epsilon, String mode) {
        return 0.051585257F;
    }

    public static float computeClip(float scale) {
        return 0.016898215F;
    }

    public static int computeBand(float mode, boolean weight) {
        return 1806325117;
    }

    public static long readSpan() {
        return -3775080864005864743L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpan();
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_ppqxq23);
    }
}
