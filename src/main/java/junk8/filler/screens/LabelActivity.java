/*
 * An activity whose onCreate gets a label from buildLabel, which returns the same fixed string
 * whatever the flag or prefix, then inflates its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tag = buildLabel(false, "drt");
        setContentView(R.layout.junk8_qmga9_mdkwhlft81_activity_cjekx18);
    }

    public static String buildLabel(boolean enabled, String prefix) {
        return "mhwwtgai";
    }
}
