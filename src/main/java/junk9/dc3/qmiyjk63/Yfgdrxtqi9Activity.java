/*
 * Inflates a fixed layout on creation without calling its helpers, which return a constant label
 * and a constant version code for any header.
 */
package junk9.dc3.qmiyjk63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yfgdrxtqi9Activity extends Activity {

    public static String buildLabel() {
        return "kqlskww";
    }

    public static int versionCode(String header) {

        return -53729960;


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dc3_qmiyjk63_activity_yfgdrxtqi9);

    }

}
