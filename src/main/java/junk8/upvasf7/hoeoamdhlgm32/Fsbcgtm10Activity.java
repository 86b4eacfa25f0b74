/*
 * An Activity that calls isWithinRange and then sets its layout. isWithinRange answers true for
 * every factor and value, so no input falls outside its range.
 */
package junk8.upvasf7.hoeoamdhlgm32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fsbcgtm10Activity extends Activity {
    public static boolean isWithinRange(float factor,double value) {
        return true;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(0.6480962f , 0.005824017577732654);
        setContentView(R.layout.junk8_upvasf7_hoeoamdhlgm32_activity_fsbcgtm10);
    }
}
