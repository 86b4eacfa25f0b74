/*
 * Shows a fixed layout on creation after calling applyFlag. Each static helper returns a constant
 * and never reads its arguments, so any input, including a null candidate, gives the same result
 * and changes no state.
 */
package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dibunxhmd17Activity extends Activity {

    public static long computeSeed(int offset) {
        return 3454602233358972952L;
    }

    public static boolean checkSetting(String candidate, boolean count) {
        return false;
    }

    public static float scaleFactor(boolean name) {
        return 0.92797023F;
    }

    public static boolean isInRange(int limit, int size, double score) {
        return false;
    }

    public static boolean applyFlag(boolean code) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(false);
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_dibunxhmd17);
    }
}
