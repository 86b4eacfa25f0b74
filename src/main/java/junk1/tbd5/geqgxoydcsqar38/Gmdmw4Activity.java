/*
 * Activity that runs clearQueue, an empty method, before inflating its layout; isExpired returns
 * true for every input.
 */
package junk1.tbd5.geqgxoydcsqar38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gmdmw4Activity extends Activity {

    public static boolean isExpired(float text, long time) {
        return true;
    }

    /**
     * Empty body, so calling it in onCreate has no effect on order or state.
     */
    public static void clearQueue() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearQueue();

        setContentView(R.layout.junk1_tbd5_geqgxoydcsqar38_activity_gmdmw4);
    }
}
