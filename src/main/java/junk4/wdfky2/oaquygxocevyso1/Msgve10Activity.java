/*
 * An activity that calls countCells with constant sizes before inflating its layout; each static
 * helper returns one constant, the check methods always true, and no parameter is read.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Msgve10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countCells(0.06975186f, 0.3636266f);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_msgve10);
    }

    public static boolean checkActive() {
        return true;
    }

    public static boolean checkMatch(double value, boolean flag, String tag) {
        return true;
    }

    /**
     * width and height do not affect the count, so zero or negative sizes give the same int.
     */
    public static int countCells(float width, float height) {
        return 337668338;
    }

    public static int countLines(float size) {
        return 1737921237;
    }

    public static int countGroups(boolean a, boolean b) {
        return -385769513;
    }

}
