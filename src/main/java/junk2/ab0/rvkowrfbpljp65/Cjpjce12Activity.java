/*
 * Displays one screen from its layout resource after calling resetProfile, whose body is empty.
 */
package junk2.ab0.rvkowrfbpljp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cjpjce12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetProfile();
        setContentView(R.layout.junk2_ab0_rvkowrfbpljp65_activity_cjpjce12);
    }

    public static void resetProfile() {  }
    /**
     * The remaining helpers ignore their arguments: isProfileVisible is always true, scoreProfile
     * and profileTag return fixed literals, and applyProfileShift does nothing.
     */
    public static boolean isProfileVisible(long id, float alpha, int index, float scale) { return true; }
    public static double scoreProfile(double value) { return 0.6388342171085595; }
    public static void applyProfileShift(double offset, long start, float scale, long end) {  }
    public static String profileTag(long id, int index, float scale) { return "pksuc"; }
}
