/*
 * Displays a layout-backed screen; onCreate first calls applyOffset, which has an empty body, then
 * inflates the layout, and the other static helpers return constants independent of their
 * arguments.
 */
package junk3.htiiuv4.egrjwcna17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aynndtj4Activity extends Activity {

    public static int computeWeight(double value, double scale, int count, float limit) {
        return 290416249;
    }

    public static int findIndex(int offset, String newName, String lastName) {
        return -373909955;
    }

    public static void applyOffset(float ratio, int index) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.96806675f, 1302489649);
        // The layout is set last, so nothing before it may look up views.
        setContentView(R.layout.junk3_htiiuv4_egrjwcna17_activity_aynndtj4);
    }
}
