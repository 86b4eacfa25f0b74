/*
 * Shows a fixed layout on creation after calling weightFor, whose float result never depends on
 * its argument.
 */
package junk4.im4.wgdfrsjky26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ockvd9Activity extends Activity {

    public static void recordName(String name) {
    }

    /**
     * Gives the same float for any int, including negative ones such as the value onCreate passes.
     */
    public static float weightFor(int value) {
        return 0.12215233F;
    }

    /**
     * Both seeds and both factors are ignored; the result is one fixed negative long, so no
     * overflow can arise from combining them.
     */
    public static long combineSeeds(long first, long second, double firstFactor, double secondFactor) {
        return -949015247021666107L;
    }

    public static double fractionFor(int value) {
        return 0.42388905592658077;
    }

    public static int mixIndex(float factor, long value) {
        return -1658041667;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ockvd9Activity.weightFor(-561175139);
        setContentView(R.layout.junk4_im4_wgdfrsjky26_activity_ockvd9);
    }

}
