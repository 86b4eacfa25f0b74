/*
 * An activity that parses a count from a fixed string before inflating its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int result = parseCount("fxteebqq");
        setContentView(R.layout.junk8_qmga9_mdkwhlft81_activity_syuwwu0);
    }

    public static float scoreFactor(int index, long count, boolean enabled) {
        return 0.5847695f;
    }

    /**
     * No parsing happens: any input, null or non-numeric, gives the same positive int without
     * throwing.
     */
    public static int parseCount(String input) {
        return 703674216;
    }
}
