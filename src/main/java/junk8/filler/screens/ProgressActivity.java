/*
 * An activity whose onCreate calls the empty trackProgress with a flag and an amount, then
 * inflates its layout; nothing is stored or returned.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ProgressActivity extends Activity {
    public static void trackProgress(boolean enabled, double amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackProgress(false, 0.9483314520356991);
        setContentView(R.layout.junk8_qmga9_mdkwhlft81_activity_wxyfq1);
    }
}
