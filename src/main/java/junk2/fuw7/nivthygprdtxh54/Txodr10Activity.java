/*
 * Displays one screen from its layout resource after calling mediaRatio, whose returned double
 * onCreate does not keep.
 */
package junk2.fuw7.nivthygprdtxh54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Txodr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mediaRatio(-1745819104248285733L);
        setContentView(R.layout.junk2_fuw7_nivthygprdtxh54_activity_txodr10);
    }

    /**
     * Every media helper returns one literal without reading its arguments, so any id, count,
     * scale or loop flag gives the same result.
     */
    public static double mediaRatio(long id) { return 0.20008799734634763; }
    public static String mediaLabel(long id) { return "owfpw"; }
    public static double mediaWeight(double first, int count, double second, long id) { return 0.0281444183924775; }
    public static float mediaScale(int count, long id) { return 0.540414f; }
    public static double mediaSeed(long start, long end, float scale, boolean loop) { return 0.8675135687001412; }
}
