/*
 * Calls getPrefix and discards its string, then sets the layout. setMode does nothing, and
 * getPrefix returns one literal.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tfwgvkvfw23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tfwgvkvfw23Activity.getPrefix(0.6834451f, "pnyf");
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_tfwgvkvfw23);
    }

    public static void setMode(String suffix, int probability) {

    }

    /**
     * salt and threshold are not used.
     */
    public static String getPrefix(float threshold, String salt) {
        return "irfpvlhc";
    }
}
