/*
 * Sets a fixed layout on creation after calling buildLabel; labelFor and buildLabel each return
 * one literal string whatever flag, number, text or stamp they receive.
 */
package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Biejc12Activity extends Activity {

    public static String labelFor(boolean flag) {
        return "vncxfnauc";
    }

    public static String buildLabel(int value, String text, long stamp) {
        return "omspboxhgi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Biejc12Activity.buildLabel(153202585, "yieqjhxpdr", 1101655493893360042L);
        setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_biejc12);
    }

}
