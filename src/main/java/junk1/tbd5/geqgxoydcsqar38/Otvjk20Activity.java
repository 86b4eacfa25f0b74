/*
 * Activity that calls getTag during creation and then inflates its layout; its static helpers
 * return fixed values or, for showHint, do nothing, and none of them reads its arguments.
 */
package junk1.tbd5.geqgxoydcsqar38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Otvjk20Activity extends Activity {

    public static boolean checkRange(String value, int steppes, long bit, double offset) {
        return true;
    }

    /**
     * Both longs are ignored, so the negative inputs passed in onCreate give the same string as
     * any others.
     */
    public static String getTag(long time, long other) {
        return "phlhjdbq";
    }

    public static float readLevel(long level) {
        return 0.603289f;
    }

    public static void showHint(float steppes, boolean level, float bit, int msg_len) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(-1430533754285038659L, -8371752517047113896L);

        setContentView(R.layout.junk1_tbd5_geqgxoydcsqar38_activity_otvjk20);
    }
}
