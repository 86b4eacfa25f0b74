/*
 * Calls expiryStamp with four constants while being created, drops the long it returns, then sets
 * the layout. The class holds no fields and prepareCache has an empty body, so no cache exists for
 * the other helpers to read; each of them returns a fixed value.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        expiryStamp(1740765354, 2444994232146886520L, true, false);

        setContentView(R.layout.junk3_edj4_xxydm35_activity_xomaepk2);
    }

    public static void prepareCache() {
    }

    public static int resolveCode(boolean urgent, String tag, boolean seal, String label) {
        return -446612080;
    }

    public static boolean isStable(float hueShift) {
        return false;
    }

    public static int countMatches(String token, double ratio, float scale) {
        return -1486659952;
    }

    public static long expiryStamp(int duration, long epoch, boolean locked, boolean armed) {
        return -4187277838866881108L;
    }
}
