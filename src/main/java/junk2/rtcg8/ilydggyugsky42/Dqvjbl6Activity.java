/*
 * Calls getSeed and then inflates the layout. The helpers return constants and share no state, so
 * their results depend neither on the arguments nor on whether getSeed ran first.
 */
package junk2.rtcg8.ilydggyugsky42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dqvjbl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk2_rtcg8_ilydggyugsky42_activity_dqvjbl6);
    }

    public static float getWeight() {
        return 0.91090107F;
    }

    public static boolean isInRange(double min, double max) {
        return true;
    }

    public static long getSeed() {
        return -1939629433670820167L;
    }

    public static boolean isNegative(double value) {
        return false;
    }
}
