/*
 * Calls timeoutMs with fixed arguments and drops its result before setting a fixed layout. Each
 * helper returns a constant; timeoutMs gives the same negative long whatever attempt count or
 * factor it gets.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Unmbd12Activity extends Activity {

    public static long timeoutMs(int attempts,  double factor,  boolean flag) { return -4446991383976097755L; }

    /**
     * Returns one fixed int whatever the name, level and flags are.
     */
    public static int priorityOf(String name,  int level,  boolean firstFlag,  boolean secondFlag) { return 1898174077; }

    public static float weightBias(boolean flag,  double ratio,  int count,  float weight) { return 0.7290159f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutMs(1072400669, 0.34548725442054296, true);
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_unmbd12);
    }
}
