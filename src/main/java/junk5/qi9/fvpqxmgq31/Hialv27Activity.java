/*
 * Activity that calls countItems and then inflates its layout. countItems returns a fixed negative
 * int without reading any data.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hialv27Activity extends Activity {

    public static int countItems() {
            return -294819944;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_hialv27);
    }
}
