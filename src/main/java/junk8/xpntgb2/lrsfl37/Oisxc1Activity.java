/*
 * Calls labelFor(true), discards the label, and sets the layout; labelFor and codeFor each return
 * a constant.
 */
package junk8.xpntgb2.lrsfl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oisxc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true);
        setContentView(R.layout.junk8_xpntgb2_lrsfl37_activity_oisxc1);
    }

    public static String labelFor(boolean level) {
        return "qhiskg";
    }

    /**
     * Gives the same negative int for both true and false.
     */
    public static int codeFor(boolean level) {
        return -513122396;
    }
}
