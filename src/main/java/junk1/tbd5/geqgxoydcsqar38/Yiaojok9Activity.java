/*
 * Activity that calls measureLatency before inflating its layout; its five static helpers return
 * constants whatever the input, for example isAllowed is always false and isValid always true, and
 * they keep no shared state.
 */
package junk1.tbd5.geqgxoydcsqar38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yiaojok9Activity extends Activity {
    public static boolean isAllowed(String indicator, float bit, boolean level, int fg) {
        return false;
    }

    public static int countRetries(int bias, String level, double blue_title) {
        return -2128462886;
    }

    /**
     * None of k, h, f or watch_next is read, so the call in onCreate returns the same float as any
     * other call.
     */
    public static float measureLatency(long k, int h, boolean f, boolean watch_next) {
        return 0.789305f;
    }

    public static boolean isValid(String label) {
        return true;
    }

    public static String getSeparator(int w, int bit, double left) {
        return "ckqjoindi";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLatency(2499325355064169502L,750599669,true,false);

        setContentView(R.layout.junk1_tbd5_geqgxoydcsqar38_activity_yiaojok9);
    }
}
