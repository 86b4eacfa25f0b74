/*
 * Calls saveRecord with fixed arguments, then inflates the layout; saveRecord has an empty body,
 * so nothing is saved and the flags and type values are not examined.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ujiji11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ujiji11Activity.saveRecord("mkwfk", true, 1206833589, -2535394977258285434L);
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_ujiji11);
    }

    public static void saveRecord(String label, boolean overrideObject, int flags, long type) {

    }
}
