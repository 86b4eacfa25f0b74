/*
 * Inflates a fixed layout on creation and then calls buildTag; buildTag, isQualified and countFlag
 * return constants, isQualified is always true, and recordTag keeps nothing.
 */
package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rcffnyr9Activity extends Activity {
    public static String buildTag(double first, double second, long firstStamp, long secondStamp) {
        return "gunvtlvx";
    }

    /**
     * No threshold is applied to factor, stamp or value.
     */
    public static boolean isQualified(float factor, long stamp, int value) {
        return true;
    }

    /**
     * Both flag values map to the same negative int.
     */
    public static int countFlag(boolean flag) {
        return -811162210;
    }

    public static void recordTag(String tag, boolean flag, float first, float second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_rcffnyr9);
        Rcffnyr9Activity.buildTag(0.9160064713608671, 0.652238807397205, 2642608123995866966L, -2897870704312904831L);
    }

}
