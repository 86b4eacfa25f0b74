/*
 * Shows a fixed layout on creation after calling measureLevel; every static helper returns a
 * constant, isInRange answers true for any value and limit, and applyFlags has an empty body.
 */
package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Agbjces13Activity extends Activity {

    public static float measureWeight(String text, boolean flag, float value) {
        return 0.4528647F;
    }

    /**
     * The int pair and the double factor are not mixed in; the float returned is fixed.
     */
    public static float blendLevel(float value, int first, int second, double factor) {
        return 0.72736406F;
    }

    /**
     * No check of value against limit takes place, so NaN or a negative limit still yields true.
     */
    public static boolean isInRange(double value, double limit) {
        return true;
    }

    public static void applyFlags(boolean flag, int first, String text, int second) {
    }

    public static float measureLevel(int value, float factor, double ratio, boolean flag) {
        return 0.40617633F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Agbjces13Activity.measureLevel(-1405612001, 0.27504444F, 0.6290811759894165, false);
        setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_agbjces13);
    }

}
