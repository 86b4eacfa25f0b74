/*
 * Displays a single layout after calling applyFlags, whose body is empty, so the four flags it
 * gets have no effect, while readRatio returns a constant.
 */
package junk2.xlcc4.tdogbqyxbka85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Slhoyn1Activity extends Activity {

    public static void applyFlags(boolean flags, boolean threshold, boolean key, boolean value) {
    }

    public static double readRatio() {
        return 0.7547451788962309d;
    }

    /**
     * Does nothing with threshold.
     */
    public static void reportStatus(String threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlags(true, false, true, true);

        setContentView(R.layout.junk2_xlcc4_tdogbqyxbka85_activity_slhoyn1);
    }

}
