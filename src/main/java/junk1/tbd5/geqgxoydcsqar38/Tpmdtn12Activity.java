/*
 * Activity that passes a long to releaseHandle, which has an empty body, and then inflates its
 * layout.
 */
package junk1.tbd5.geqgxoydcsqar38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tpmdtn12Activity extends Activity {

    /**
     * Holds no reference and frees nothing; the handle value is never read.
     */
    public static void releaseHandle(long handle) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseHandle(8291606561167039298L);

        setContentView(R.layout.junk1_tbd5_geqgxoydcsqar38_activity_tpmdtn12);
    }
}
