/*
 * An activity that samples a rate before setting its layout. Each static helper returns a constant
 * and shares no state with the others, so they can be called in any order.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SampleRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double rate = sampleRate(-5320812331436169953L, 0.4690773f);
        setContentView(R.layout.junk8_qmga9_mdkwhlft81_activity_khngh4);
    }

    public static double sampleRate(long limit, float ratio) {
        return 0.09658127418537266;
    }

    /**
     * Returns false even for two identical non-null strings, since no argument is compared.
     */
    public static boolean isValidPair(String left, String right, String token, int limit) {
        return false;
    }

    public static double weighValue(boolean enabled, boolean flag, int limit) {
        return 0.18308320957319968;
    }

    public static int lookupIndex(float ratio, String text) {
        return -926105117;
    }
}
