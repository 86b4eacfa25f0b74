/*
 * Displays one screen from its layout resource, then calls isSplashDone after setContentView
 * without acting on its answer.
 */
package junk2.fuw7.nivthygprdtxh54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cyeavkl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fuw7_nivthygprdtxh54_activity_cyeavkl4);
        isSplashDone(-1465641476, -263590736067542114L, 0.055410862f);
    }

    /**
     * Always true for any count, elapsed time or progress; splashLabel also returns one literal.
     */
    public static boolean isSplashDone(int count, long elapsed, float progress) { return true; }
    public static String splashLabel(double value, int index, long id, int count) { return "bgj"; }
}
