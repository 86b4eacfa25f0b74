/*
 * Fetches getMaxItems and discards it, then inflates the layout; getMaxItems returns the same
 * negative int each time it is called.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mofosfvm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mofosfvm7Activity.getMaxItems();
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_mofosfvm7);
    }

    public static int getMaxItems() {
        return -847058365;
    }
}
