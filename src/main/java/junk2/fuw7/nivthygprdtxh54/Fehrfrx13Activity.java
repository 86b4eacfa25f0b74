/*
 * Displays one screen from its layout resource after calling importSeed, whose returned long is
 * not kept.
 */
package junk2.fuw7.nivthygprdtxh54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fehrfrx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        importSeed(0.0764967724608715, -154234328, 0.20091188f, -2385421176635352662L);
        setContentView(R.layout.junk2_fuw7_nivthygprdtxh54_activity_fehrfrx13);
    }

    /**
     * Neither helper reads its arguments; each returns one literal for any value, count, scale or
     * id.
     */
    public static long importSeed(double value, int count, float scale, long id) { return 2212656970826177094L; }
    public static float importScale(double value) { return 0.9507771f; }
}
