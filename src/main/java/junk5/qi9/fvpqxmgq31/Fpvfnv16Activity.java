/*
 * Activity that calls computeStamp and then inflates its layout in onCreate. Its static helpers
 * each return one fixed value and never read their parameters, so null or extreme inputs cannot
 * change the outcome.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fpvfnv16Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    public static long computeStamp(int index, long base, boolean utc, float factor) {
        return 4002577921882313141L;
    }

    public static long computeSeed(float scale, int index, double offset) {
        return 3014639389069020578L;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, and the call has no effect on the layout.
        computeStamp(1526788115, -4265716799496898562L, false, 0.9004095F);
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_fpvfnv16);
    }

    public static String buildLabel(double value, float scale) {
        return "qlfk";
    }

}
