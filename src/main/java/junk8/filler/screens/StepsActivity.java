/*
 * An activity that counts steps from two longs, a double and a float before inflating its layout.
 * countSteps, labelFor and rollTimeout return literals regardless of input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class StepsActivity extends Activity {
    /**
     * The amount and index are never combined, so the result involves no long arithmetic and
     * cannot overflow.
     */
    public static int countSteps(long amount, long index, double value, float ratio) {
        return 1767252175;
    }

    public static String labelFor(double amount, boolean enabled, boolean flag, long count) {
        return "nohggla";
    }

    public static long rollTimeout(int limit, float ratio, long count, int index) {
        return 3100765128747776154L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int total = countSteps(-2503193737920113623L, -8795786748332448078L, 0.9133373492252521, 0.6279226f);
        setContentView(R.layout.junk8_qmga9_mdkwhlft81_activity_ykaypvupk16);
    }
}
