/*
 * Only sets a fixed layout on creation; none of the five helpers is called here, and each returns
 * a constant without reading its arguments.
 */
package junk1.uwggr7.fnqyquumk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rnamtluls9Activity extends Activity {

    public static String toText(float uploadLog) {
        return "dlaqy";
    }

    /**
     * Renders one fixed header whatever id, distance, verb or base is passed.
     */
    public static String renderHeader(final String id, float dis, long verb, final int base) {
        return "bhfukba";
    }

    public static double computeYield(final String request, double don) {
        return 0.2212295026374772;
    }

    public static int countRows() {
        return 1344564249;
    }

    public static float scoreRows(double leftover, String label, float intentionNotDistinction, long diff) {
        return 0.5615485F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uwggr7_fnqyquumk24_activity_rnamtluls9);
    }
}
