/*
 * Calls getInterval with a float and ignores the long it returns, then inflates the layout; the
 * method returns a constant for every ratio, including NaN.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dgusotj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dgusotj3Activity.getInterval(0.18037641f);
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_dgusotj3);
    }

    public static long getInterval(float ratio) {
        return -356744082050671298L;
    }
}
