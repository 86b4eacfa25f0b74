/*
 * These helpers either return constants or do nothing. onCreate calls scoreItem with a large
 * index, ignores the double, then inflates the layout.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oiufbcn3Activity extends Activity {
    public static String feedCursor() {
        return "emcrtng";
    }

    /**
     * Empty body; no page is loaded or cached.
     */
    public static void prefetchPage(int page) {
    }

    public static long lastSyncTime() {
        return -107942501927954129L;
    }

    /**
     * Returns the same double for any index, in or out of range.
     */
    public static double scoreItem(int index) {
        return 0.028564440335470564;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(800851146);
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_oiufbcn3);
    }
}
