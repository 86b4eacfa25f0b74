/*
 * Only inflates a fixed layout on creation; defaultLabel, joinLabel and pickStamp are static,
 * share no state and each return one constant regardless of any argument, so null strings are
 * accepted.
 */
package junk4.im4.wgdfrsjky26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Scxxtvys1Activity extends Activity {

    public static String defaultLabel() {
        return "qtsitkcl";
    }

    public static String joinLabel(String first, String second, int value) {
        return "uotwcl";
    }

    public static long pickStamp(float first, int value, float second) {
        return -7669377508188829483L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_im4_wgdfrsjky26_activity_scxxtvys1);
    }
}
