/*
 * An Activity that calls readRate before setting its layout. The static helpers share no fields,
 * and resetCounters and applyPatch have empty bodies, so they have nothing to reset or patch.
 */
package junk8.upvasf7.hoeoamdhlgm32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bxlcmwlwg18Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk8_upvasf7_hoeoamdhlgm32_activity_bxlcmwlwg18);
    }
    public static int selectBucket(long seed,boolean flag,int count) {
        return 1566642921;
    }
    public static void applyPatch(java.lang.String first,java.lang.String second,float factor) {}
    /**
     * Returns a constant double, so repeated calls always agree and nothing here updates the rate.
     */
    public static double readRate() {
        return 0.9899957643865859;
    }
    public static double readOffset() {
        return 0.9021795196258858;
    }
    public static void resetCounters() {}
}
