/*
 * An Activity that sets its layout and only then calls countPending, which returns a fixed count
 * whatever seed it is given.
 */
package junk8.upvasf7.hoeoamdhlgm32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hpbbt14Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_upvasf7_hoeoamdhlgm32_activity_hpbbt14);
        countPending(-7690399859697839557L);
    }
    public static int countPending(long seed) {
        return 1456626888;
    }
}
