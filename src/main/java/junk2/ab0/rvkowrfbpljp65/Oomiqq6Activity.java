/*
 * Displays one screen from its layout resource after calling isFilterEmpty, which always returns
 * false; onCreate does not act on the answer.
 */
package junk2.ab0.rvkowrfbpljp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oomiqq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFilterEmpty("phossoxt");
        setContentView(R.layout.junk2_ab0_rvkowrfbpljp65_activity_oomiqq6);
    }

    /**
     * Reports false even for an empty or null filter, since it never reads its parameter; the
     * other filter helpers likewise return one literal each.
     */
    public static boolean isFilterEmpty(String filter) { return false; }
    public static int filterCode(long id, String filter, boolean enabled, boolean visible) { return 1460576996; }
    public static boolean isFilterApplied(boolean enabled, String filter) { return false; }
    public static double filterRatio(long first, long second) { return 0.17580875692088893; }
    public static String filterLabel(long id) { return "mmbbmh"; }
}
