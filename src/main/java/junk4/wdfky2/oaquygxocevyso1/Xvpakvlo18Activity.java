/*
 * An activity that only inflates its layout; its static helpers either have empty bodies or return
 * a fixed value for any arguments.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xvpakvlo18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_xvpakvlo18);
    }

    public static void applyReset(boolean flag) {
    }

    public static void applyPause() {
    }

    public static int countFrames(long stamp, boolean flag, float factor) {
        return 1396170147;
    }

    public static String describeMarker(float factor, boolean flag) {
        return "ehwka";
    }

    /**
     * start may exceed end or be negative; the same string comes back either way.
     */
    public static String describeRegion(int start, int end, float factor, long stamp) {
        return "and";
    }

}
