/*
 * An activity that dispatches a task through an empty static method before inflating its layout.
 * The remaining helpers return literals and touch no instance fields, so only super.onCreate
 * running first matters in onCreate.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TaskActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchTask("chufxmsqg", -958704557, false);
        setContentView(R.layout.junk8_qmga9_mdkwhlft81_activity_smubb14);
    }

    public static void dispatchTask(String label, int limit, boolean enabled) {
    }

    public static double estimateCost(boolean enabled, long count, boolean flag, float ratio) {
        return 0.22380591852023846;
    }

    public static double toRate(float ratio) {
        return 0.8393945238064837;
    }

    public static String nameFor(long count, boolean enabled) {
        return "xlx";
    }

    /**
     * Returns the same negative int for any pair, equal strings and nulls included.
     */
    public static int compareTexts(String left, String right) {
        return -744608165;
    }
}
