/*
 * Calls getCount and drops its int before setting the layout; getCount returns the same value
 * whether isEnabled is true or false.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dpjnu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dpjnu14Activity.getCount(false);
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_dpjnu14);
    }

    public static int getCount(boolean isEnabled) {
        return 698385804;
    }
}
