/*
 * Shows one fixed layout; onCreate calls queueJob, whose body is empty, before inflating the
 * screen, and checkAccess returns false for every mask, name, offset and flags.
 */
package junk2.xlcc4.tdogbqyxbka85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rnlvokl10Activity extends Activity {

    public static void queueJob(long code, boolean value, float label, double threshold) {
    }

    /**
     * Empty body, so no state changes whatever the four counts are.
     */
    public static void resetCounters(int score, float threshold, int total, int count) {
    }

    public static boolean checkAccess(int mask, int name, String offset, long flags) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        queueJob(6898217832874844742L, true, 0.16777188f, 0.0644821054624437d);

        setContentView(R.layout.junk2_xlcc4_tdogbqyxbka85_activity_rnlvokl10);
    }

}
