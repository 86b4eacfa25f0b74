/*
 * An Activity that calls blendLevel and then sets its layout. blendLevel and stepCounter return
 * constants, so neither blends nor steps anything from its inputs.
 */
package junk8.upvasf7.hoeoamdhlgm32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Useyrxihm15Activity extends Activity {
    public static long stepCounter(long seed,double value) {
        return 2984151984097248096L;
    }
    public static float blendLevel(float first,float second) {
        return  0.80089045f;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.76861626f , 0.755845f);
        setContentView(R.layout.junk8_upvasf7_hoeoamdhlgm32_activity_useyrxihm15);
    }
}
