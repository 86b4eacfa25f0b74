/*
 * Inflates the activity's layout on creation after calling formatLabel, whose returned string is
 * not kept.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Axldkj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("xwp", 0.6021231464788203D);
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_axldkj1);
    }

    /**
     * Always yields the same fixed string; neither argument is read, so a null input is fine.
     */
    public static String formatLabel(String input, double value) {
        return "pvwwtxnmpq";
    }
}
