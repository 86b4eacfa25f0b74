/*
 * Calls getLabelText and throws away the string before setting the layout; getLabelText returns
 * the same literal on every call.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Likci6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Likci6Activity.getLabelText();
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_likci6);
    }

    public static String getLabelText() {
        return "uvrsql";
    }
}
