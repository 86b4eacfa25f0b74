/*
 * An activity that calls clearBuffer, which has an empty body, and then inflates its layout; the
 * remaining static helpers each return one constant and read none of their parameters.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cxmrtgklr15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_cxmrtgklr15);
    }

    public static double measureDensity() {
        return 0.1875644645967719;
    }

    public static float measureSpacing() {
        return 0.7419986f;
    }

    /**
     * start and end are never dereferenced, so null strings give the same float.
     */
    public static float measureGap(String start, String end) {
        return 0.5699117f;
    }

    public static int countSteps(long count, double rate) {
        return -250132659;
    }

    public static void clearBuffer() {
    }

}
