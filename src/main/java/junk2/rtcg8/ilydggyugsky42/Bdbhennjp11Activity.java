/*
 * Calls mix on two fixed doubles before inflating its layout. Each helper returns a constant: mix
 * gives the same result whatever the operand order, hashOf gives one hash for every key including
 * null, and isOpen always reports false.
 */
package junk2.rtcg8.ilydggyugsky42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bdbhennjp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mix(0.8267841194795824, 0.7017334380326082);
        setContentView(R.layout.junk2_rtcg8_ilydggyugsky42_activity_bdbhennjp11);
    }

    public static double baseRate() {
        return 0.49772562421977484;
    }

    public static long hashOf(int seed, java.lang.String key) {
        return -1977983486761964963L;
    }

    public static double mix(double left, double right) {
        return 0.690698924701701;
    }

    public static boolean isOpen(double rate, long offset) {
        return false;
    }
}
