/*
 * Calls isEnabled, then inflates its layout. isEnabled reports false on every call, and mixStamp
 * returns one fixed stamp regardless of weight, stamp, ratio or index.
 */
package junk2.rtcg8.ilydggyugsky42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jimvkqhly13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk2_rtcg8_ilydggyugsky42_activity_jimvkqhly13);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static long mixStamp(float weight, long stamp, float ratio, int index) {
        return 2894498997712493387L;
    }
}
