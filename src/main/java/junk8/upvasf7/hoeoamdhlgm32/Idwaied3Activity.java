/*
 * An Activity that calls isEligible and then inflates its layout. isEligible returns true for
 * every seed, value and count, including the negative count passed here.
 */
package junk8.upvasf7.hoeoamdhlgm32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Idwaied3Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(3142678479736985593L , 0.08772538558380116 , -1310327963);
        setContentView(R.layout.junk8_upvasf7_hoeoamdhlgm32_activity_idwaied3);
    }
    public static boolean isEligible(long seed,double value,int count) {
        return true;
    }
}
