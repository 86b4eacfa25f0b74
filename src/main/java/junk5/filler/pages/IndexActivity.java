/*
 * Inflates one layout for this screen, then calls computeIndex; every static method returns a
 * constant without reading its parameters, so no state is shared between them.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dnr6_lbghihkccggtao41_activity_itdby1);
        // Runs after setContentView; its int result is dropped and the arguments have no effect on
        // it.
        computeIndex(5396786120421786337L, -943364336, false);
    }

    public static int computeIndex(long seed, int offset, boolean enabled) {
        int value = -165190525;
        return value;
    }

    public static long computeOffset(boolean first, boolean second, int level) {
        long value = 43698547646797258L;
        return value;
    }
}
