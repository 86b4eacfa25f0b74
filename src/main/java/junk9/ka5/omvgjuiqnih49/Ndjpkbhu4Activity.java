/*
 * Activity that inflates its layout and then reads a fixed duration value.
 */
package junk9.ka5.omvgjuiqnih49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ndjpkbhu4Activity extends Activity {

    /**
     * No input or clock is consulted, so each call returns the identical long.
     */
    public static long readDuration() {
        return 3770549162045193432L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ka5_omvgjuiqnih49_activity_ndjpkbhu4);
        readDuration();
    }
}
