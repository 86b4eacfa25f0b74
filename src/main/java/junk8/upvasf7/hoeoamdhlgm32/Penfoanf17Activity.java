/*
 * An Activity that calls storeMeasurement before inflating its layout. storeMeasurement has an
 * empty body, so nothing is stored, and the other helpers return fixed ints whatever they receive.
 */
package junk8.upvasf7.hoeoamdhlgm32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Penfoanf17Activity extends Activity {
    public static void storeMeasurement(float factor,long timestamp,boolean flag) {}
    public static int pickPriority(boolean flag) {
        return 1948944619;
    }
    public static int computeChecksum(long seed) {
        return -1345838673;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeMeasurement(0.7436777f , 2167337564324933606L , false);
        setContentView(R.layout.junk8_upvasf7_hoeoamdhlgm32_activity_penfoanf17);
    }
}
