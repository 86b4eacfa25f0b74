/*
 * Sets a fixed layout on creation after calling measureRate; measureRate and formatTag ignore
 * their inputs and each return one constant, so null strings are accepted without error.
 */
package junk4.im4.wgdfrsjky26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oinkal4Activity extends Activity {
    public static float measureRate(String first, long value, String second) {
        return 0.55974436F;
    }

    public static String formatTag(String text) {
        return "ftp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oinkal4Activity.measureRate("pmrsuhr", 1727708569429319356L, "ijg");
        setContentView(R.layout.junk4_im4_wgdfrsjky26_activity_oinkal4);
    }
}
