/*
 * Inflates a fixed layout on creation after calling scaleBias; logStamp and logTriple have empty
 * bodies, and measureSpan and scaleBias return constants.
 */
package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gtwvux19Activity extends Activity {

    public static void logStamp(long stamp) {
    }

    /**
     * start and end are not subtracted, so an end before start, or equal stamps, still give the
     * same small float.
     */
    public static float measureSpan(long start, float factor, long end, String text) {
        return 0.00065362453F;
    }

    public static double scaleBias(double bias, long stamp) {
        return 0.9229316225748917;
    }

    public static void logTriple(int value, String first, String second, String third) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gtwvux19Activity.scaleBias(0.27228438273513256, 3238355426548279447L);
        setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_gtwvux19);
    }

}
