/*
 * Sets a fixed layout on creation and then calls an availability check that always returns true;
 * its result is discarded, so it changes nothing.
 */
package junk1.tl9.dcphagh103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fylbtuvnc12Activity extends Activity {

    public static int resolveLevel(final long improvement, final int elem, boolean propanonitrile, String gave) {
        return -1748614568;
    }

    public static boolean checkAvailable() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tl9_dcphagh103_activity_fylbtuvnc12);
        checkAvailable();
    }
}
