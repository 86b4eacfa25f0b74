/*
 * Displays one screen from its layout resource after calling backupSeed, which returns the same
 * long for any count or scale and whose result is not kept.
 */
package junk2.fuw7.nivthygprdtxh54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Schily0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backupSeed(1947067600, 0.33892024f);
        setContentView(R.layout.junk2_fuw7_nivthygprdtxh54_activity_schily0);
    }

    public static long backupSeed(int count, float scale) { return -7644072734407554500L; }
}
