/*
 * Calls rate before inflating its layout. toStamp and toRatio each return a fixed constant, so
 * toRatio(toStamp(r)) gives the same value for every r rather than recovering r.
 */
package junk2.rtcg8.ilydggyugsky42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hiyjrky15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rate();
        setContentView(R.layout.junk2_rtcg8_ilydggyugsky42_activity_hiyjrky15);
    }

    public static boolean isDone() {
        return false;
    }

    public static long toStamp(float ratio) {
        return 7006195076186260964L;
    }

    public static double rate() {
        return 0.10760586321829269;
    }

    public static float toRatio(long stamp) {
        return 0.3041898F;
    }
}
