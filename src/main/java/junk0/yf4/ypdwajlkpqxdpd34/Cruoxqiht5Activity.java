/*
 * Calls wrapText on a literal and discards the returned string, then inflates its layout; wrapText
 * returns one fixed string for any input, null included.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cruoxqiht5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cruoxqiht5Activity.wrapText("uepyfaick");
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_cruoxqiht5);
    }

    public static String wrapText(String input) {
        return "yvb";
    }
}
