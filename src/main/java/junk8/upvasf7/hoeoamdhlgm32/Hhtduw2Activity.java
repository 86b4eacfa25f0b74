/*
 * An Activity that calls mixSeed before inflating its layout. mixSeed returns one fixed int, so
 * the factor and seed passed never alter the mixed result.
 */
package junk8.upvasf7.hoeoamdhlgm32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hhtduw2Activity extends Activity {
    public static int mixSeed(float factor,long seed) {
        return -1754379401;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.9549532f , -729430595644712977L);
        setContentView(R.layout.junk8_upvasf7_hoeoamdhlgm32_activity_hhtduw2);
    }
}
