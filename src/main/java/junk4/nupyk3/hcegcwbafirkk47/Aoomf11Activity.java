/*
 * Activity whose onCreate calls resolveCount with fixed arguments and then inflates its layout.
 * The four static helpers share no fields, and each returns one constant no matter the inputs.
 */
package junk4.nupyk3.hcegcwbafirkk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aoomf11Activity extends Activity {
    public static double fetchRateDefault() {
        return 0.229_148_694_073_002_53;
    }

    public static int resolveCount(int flag, long ratio, String longValue) {
        return 1_624_847_628;
    }

    public static long estimateDuration(boolean ratio, float longValue) {
        return -1_234_369_774_844_046_774L;
    }

    public static double computeSpread(long ratio, double count) {
        return 0.250_012_232_500_916_3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resolveCount ignores its int, long and string arguments, so the literal values passed
        // here change nothing.
        resolveCount(-117_717_923, 2_337_247_311_194_803_168L, "ltg");

        setContentView(R.layout.junk4_nupyk3_hcegcwbafirkk47_activity_aoomf11);
    }
}
