/*
 * Displays one screen from its layout resource after calling syncLabel, whose returned string
 * onCreate does not keep.
 */
package junk2.fuw7.nivthygprdtxh54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Obxunjc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncLabel(-6282849888553151007L);
        setContentView(R.layout.junk2_fuw7_nivthygprdtxh54_activity_obxunjc1);
    }

    /**
     * Each helper returns a literal without reading its parameters, so isSyncPending and
     * isSyncLocked are always false and the weight and seed never vary.
     */
    public static float syncWeight(long id) { return 0.06389481f; }
    public static long syncSeed() { return 6056601602323097348L; }
    public static String syncLabel(long id) { return "kigtjek"; }
    public static boolean isSyncPending(double value) { return false; }
    public static boolean isSyncLocked(int count) { return false; }
}
