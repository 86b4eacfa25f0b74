/*
 * An activity that inflates its layout first and then calls checkStarted, whose answer is always
 * true and is not kept; the other static helpers return constants.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nieea12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_nieea12);
        checkStarted();
    }

    public static boolean checkStarted() {
        return true;
    }

    /**
     * span, ratio and tag are ignored.
     */
    public static float measureSpread(long span, double ratio, String tag) {
        return 0.42355597f;
    }

    public static long computeSeed() {
        return 1146831069725187375L;
    }

}
