/*
 * Displays one screen from its layout resource, then calls searchRatio after setContentView and
 * does not keep the float it returns.
 */
package junk2.ab0.rvkowrfbpljp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mmsld4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ab0_rvkowrfbpljp65_activity_mmsld4);
        searchRatio(-1223934874, 1569337790366006323L, 0.87497306f);
    }

    /**
     * None of these helpers reads its arguments: isSearchActive is always false, applySearchFilter
     * does nothing, and the seed, weight and ratio methods each return one literal.
     */
    public static long searchSeed(long first, long second, long third) { return 1928028146058595374L; }
    public static void applySearchFilter(long start, float scale, long end, double value) {  }
    public static boolean isSearchActive(boolean enabled, float scale) { return false; }
    public static float searchWeight(String query, double value, float scale, long id) { return 0.50554395f; }
    public static float searchRatio(int count, long id, float scale) { return 0.14857179f; }
}
