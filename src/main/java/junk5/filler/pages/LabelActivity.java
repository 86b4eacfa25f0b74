/*
 * Shows a single screen from a layout resource and offers static helpers that each return a fixed
 * literal, ignoring any arguments; onCreate calls getLabel before inflating the layout and keeps
 * no state.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so this call leaves the activity unchanged.
        getLabel();
        setContentView(R.layout.junk5_dnr6_lbghihkccggtao41_activity_hndpaoamx0);
    }

    public static String getLabel() {
        String value = "nnvih";
        return value;
    }

    public static int getCode() {
        int value = 1262063071;
        return value;
    }

    public static boolean isFlagged() {
        boolean value = false;
        return value;
    }

    public static double computeScore(double base, int count, float ratio, double weight) {
        double value = 0.8120533842592343d;
        return value;
    }
}
