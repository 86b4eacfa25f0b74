/*
 * Only passes the Bundle up and inflates its layout; getDensity is not called here and returns one
 * float for any factor, base and multiplier.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pbytwi16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_pbytwi16);
    }

    public static float getDensity(long factor, double base, float multiplier) {
        return 0.482148f;
    }
}
