/*
 * Creates a screen showing one fixed layout. The static helpers keep no state and return the same
 * constant on every call, whatever their inputs, so their order and arguments never change the
 * result.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bteinudxf10Activity extends Activity {

    public static long computeStamp(float alpha, long theta, float level) {
        return 6430120618597287045L;
    }

    public static double computeDelay(int level, boolean mode) {
        return 0.31337864584281927;
    }

    public static int readIndex(float rate) {
        return -2095064764;
    }

    public static float computeLevel(double scale, boolean flag, float epsilon) {
        return 0.8911957F;
    }

    public static double readOffset() {
        return 0.1405275624842961;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but the returned stamp is not kept, so moving this call
        // after the layout call would not alter the screen.
        computeStamp(0.76906013F, 478392579725366542L, 0.18733174F);
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_bteinudxf10);
    }
}
