/*
 * An activity that formats a key before inflating its layout, using static helpers that return
 * literals and keep no state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class KeyFormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = formatKey(-1070938102, 0.2031247f);
        setContentView(R.layout.junk8_qmga9_mdkwhlft81_activity_hednw11);
    }

    /**
     * The code and ratio are not read, so a negative code or NaN ratio yields the same string as
     * any other input.
     */
    public static String formatKey(int code, float ratio) {
        return "oledjxdfft";
    }

    public static int tallyCount(int limit) {
        return 1296984898;
    }

    public static long deriveSpan(float ratio, boolean enabled, double amount) {
        return -3111977346430295731L;
    }
}
